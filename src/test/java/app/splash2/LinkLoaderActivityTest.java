package app.splash2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.security.text.codec.bytes.ByteStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LinkLoaderActivityTest {
    // Job 46: the overlay host and each manifest alias, started for a key with no preloaded node, close after the 500 ms load delay
    @Test
    public void hostAndAliasesCloseWithoutAPreloadedNode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<? extends Activity> type : Arrays.asList(LinkLoaderActivity.class, app.feature.FeatureBase.class,
                app.model2.ModelBase.class, app.settings.SettingsStore.class, app.ui.base.UiBase.class,
                app.sdk.loader.DataLoader.class, tracking.bridge.TrackingBridge.class)) {
            Intent intent = new Intent(context, type).putExtra(ByteStringDecoder.decode(new byte[]{}, 195), "no_such_node");
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            assertFalse(type.getName(), activity.isFinishing());
            // the 500 ms delay runs on a background clock: wait for it in real time
            for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
            assertTrue(type.getName(), activity.isFinishing());
        }
    }
}
