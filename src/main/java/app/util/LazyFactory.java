package app.util;

import android.content.Context;
import android.view.WindowManager;

import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

// Kotlin standard-library and coroutine helpers (kotlin.LazyKt, kotlin.ResultKt, kotlinx.coroutines ...) under the name the callers use.
public final class LazyFactory {
    private LazyFactory() {
    }

    // defaultsMask bit 1: the cause takes its default (none)
    public static void cancel(Job job, CancellationException cause, int defaultsMask, Object marker) {
        job.cancel((defaultsMask & 1) != 0 ? null : cause);
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
