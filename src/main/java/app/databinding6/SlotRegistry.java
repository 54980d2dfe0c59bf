/*
 * Builds a SparseArray that maps four version numbers read from the settings object to separate
 * ActivityHost instances, each wrapping the same host scope.
 */
package app.databinding6;

import android.util.SparseArray;

import app.api2.AppScope;
import app.api2.SdkVersionInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SlotRegistry {
    public final AppScope host;
    public final SparseArray<ActivityHost> entries;
    public final SdkVersionInfo settings;

    public SlotRegistry(SdkVersionInfo settings, AppScope host) {
        Intrinsics.checkNotNullParameter(settings, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 177));
        Intrinsics.checkNotNullParameter(host, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 160));
        this.settings = settings;
        this.host = host;
        this.entries = new SparseArray<>();
        // Keys come from four different getters; if two of them return the same number, the later
        // put replaces the earlier entry, so the array can end up with fewer than four entries.
        this.entries.put(settings.getBuildNumber(), new ActivityHost(host));
        this.entries.put(settings.getPatchVersion(), new ActivityHost(host));
        this.entries.put(settings.getVersionCode(), new ActivityHost(host));
        this.entries.put(settings.getMinorVersion(), new ActivityHost(host));
    }
}
