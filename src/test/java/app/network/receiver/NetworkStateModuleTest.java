package app.network.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.strings.keyed.KeyedStrings;
import support.text.codec.inline.InlineStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateModuleTest {
    // Job 77: once the module's task is queued it takes the network-change broadcast; Wi-Fi connecting is published as a scene trigger
    @Test
    public void wifiConnectedIsPublished() {
        NetworkStateModule.INSTANCE.enqueueWork();
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(InlineStringDecoder.decode(new byte[]{}, 158))
                .putExtra(KeyedStrings.decode(new byte[]{}, 229), wifi));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(KeyedStrings.decode(new byte[]{}, 64), NetworkStateModule.actionSubject.getValue());
    }
}
