/*
 * Startup task that first installs the delegates for image fetching and image loading, then checks
 * whether any MoneyWidgetProvider widget is on the home screen. The check runs only on API 26 and
 * above. If at least one widget is found, it refreshes the widgets at once and schedules two
 * repeating workers. Otherwise no scheduling happens at all.
 */
package app.widget4;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import app.widget.MoneyWidgetProvider;

import java.util.concurrent.TimeUnit;

import app.codec.string.decoder.ByteStringDecoder;
import app.context.AppHolder;
import app.image.fetch.ImageFetcher;
import app.image.glide.GlideImageLoader;
import app.image.load.ImageLoader;
import app.worker.retry.ReflectiveWorker;
import app.core.impl.content.ContainerFactory;
import app.main.ui.home.shared.widget.WidgetUpdater;
import app.clock.sync.MinuteAlignedTask;
import app.clock.sync.PeriodicFetchTask;

import kotlin.jvm.internal.Intrinsics;

import startup.task.base.StartupTask;

public final class WidgetRefresher extends StartupTask {

    @Override
    public void init() {
        ImageFetcher.Companion companion = ImageFetcher.companion;
        // Both delegates are set on every run, even when no widget exists.
        companion.getInstance().delegate = new ContainerFactory();
        ImageLoader.companion.getInstance().delegate = new GlideImageLoader();

        // Stays false below API 26, so older devices never update or schedule anything.
        boolean locHasWidget8B = false;
        WidgetUpdater updater = WidgetUpdater.instance;
        Context context = AppHolder.INSTANCE.getContext();
        // Throws NullPointerException if there is no app context, ending the task before any
        // widget lookup.
        Intrinsics.checkNotNull(context, ByteStringDecoder.decode(new byte[]{}, 255));
        // 仅在 Android 8.0（API 26）及以上检查桌面上是否已添加小组件
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager manager = updater.getAppWidgetManager(context);
            ComponentName componentName = new ComponentName(context, MoneyWidgetProvider.class);
            try {
                int[] appWidgetIds = manager.getAppWidgetIds(componentName);
                // A null result and an empty array both count as no widgets.
                if (appWidgetIds != null && appWidgetIds.length != 0) {
                    locHasWidget8B = true;
                }
            } catch (Exception e) {
                // A failed lookup is only logged and counts as no widgets.
                e.printStackTrace();
            }
        }
        if (locHasWidget8B) {
            WidgetUpdater.instance.update();
            ReflectiveWorker.Companion worker = ReflectiveWorker.COMPANION;
            // 5 seconds becomes 5000 ms.
            worker.enqueueRepeating(PeriodicFetchTask.class, TimeUnit.SECONDS.toMillis(5));
            // toMillis(0) gives 0, so this worker is enqueued with a zero interval.
            worker.enqueueRepeating(MinuteAlignedTask.class, TimeUnit.SECONDS.toMillis(0));
        }
    }

}
