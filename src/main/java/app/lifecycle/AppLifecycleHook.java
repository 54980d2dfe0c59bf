package app.lifecycle;

import android.app.Application;
import android.content.Context;

import app.plugin.Plugin;
import app.request.builder.AdConfig;
import app.runtime.RuntimeState;

import app.strings.bytes.ByteStringDecoder;
import app.text.decode.StringDecoder;

import app.util.Preconditions;

public final class AppLifecycleHook implements Plugin {

    @Override
    public void attach(Application application, Context context) {
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 48));
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 28));
    }

    @Override
    public void start(Application application) {
        Preconditions.checkNotNull(application, ByteStringDecoder.decode(new byte[]{}, 50));

        if (RuntimeState.isRestricted(RuntimeState.current())) {
            return;
        }

        AdConfig.holder.get().setFilter(VisibilityFlagResolver.INSTANCE);
    }

    @Override
    public void onLowMemory(Application application) {
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 137));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Preconditions.checkNotNull(application, ByteStringDecoder.decode(new byte[]{}, 45));
    }

    @Override
    public void destroy(Application application) {
        Preconditions.checkNotNull(application, ByteStringDecoder.decode(new byte[]{}, 19));
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public boolean shouldSkipInit() {
        return false;
    }
}
