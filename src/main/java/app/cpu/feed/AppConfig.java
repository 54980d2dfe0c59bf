package app.cpu.feed;

import java.io.File;

import app.context.AppHolder;
import app.net.service.ResourceService;
import app.net.service.ApiClient;
import kotlin.Lazy;
import kotlin.LazyKt;

// The CPU feed's store: its files live in the app's files directory, its pages come through ResourceService.
public final class AppConfig {
    public static final Companion Companion = new Companion();
    // The one store that StringResolver uses; its service takes absolute URLs (@Url), so the base URL is only a placeholder.
    public static final Lazy<AppConfig> instanceLazy = LazyKt.lazy(() -> new AppConfig(
            LazyKt.lazy(() -> ApiClient.instance.createService("http://localhost/", ResourceService.class, null))));

    public final Lazy<ResourceService> serviceLazy;

    public AppConfig(Lazy<ResourceService> serviceLazy) {
        this.serviceLazy = serviceLazy;
    }

    public static File resolveFile(AppConfig config, String name) {
        return new File(AppHolder.INSTANCE.getContext().getFilesDir(), name);
    }

    public static final class Companion {
    }
}
