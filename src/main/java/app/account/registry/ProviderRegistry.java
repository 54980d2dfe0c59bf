/*
 * Keeps one map from each provider's type to the provider, filled when the class is first
 * initialized. The static block registers the built-in providers in a fixed order, and register
 * can add more later. A provider whose type is already present replaces the earlier one but keeps
 * that key's original place in the iteration order.
 */
package app.account.registry;

import java.util.LinkedHashMap;

import app.core.home.entry.action.registry.card.CardActions;
import app.session.refresh.RefreshSessionTask;
import app.sync.session.SyncSessionService;
import app.core.account.service.work.task.sync.SyncTask;

public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = null;
    // Providers keyed by their type, in registration order.
    public static final LinkedHashMap<String, ProviderBase> providers = new LinkedHashMap<>();

    static {

        // Registration order sets the map's iteration order.
        register(new SyncTask());
        register(new RefreshSessionTask());
        register(new CardActions());
        register(new app.license.check.ScheduledSync());
        register(new SyncSessionService());
        register(new app.sync.worker2.SyncWorker());
        register(new app.gate.flag.check.FlagGate());
        register(new app.signal.relay.text.TextSignalRelay());
        register(new app.task.report.wrap.ReportTask());
        register(new app.signal.relay.SignalRelay());
    }

    public static final void register(ProviderBase provider) {
        // The type is read once at registration; a later change in getType does not move the
        // entry.
        String type = provider.getType();
        providers.put(type, provider);
    }
}
