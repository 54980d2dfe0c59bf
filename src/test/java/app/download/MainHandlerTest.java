package app.download;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainHandlerTest {
    // A message sent to the shared main-thread handler is handled without failing the main thread
    @Test
    public void messageIsHandled() {
        MainHandler.SingletonHolder.INSTANCE.sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
