package app.connectivity.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import app.cooldown.model.ConnectivityType;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityMonitorTest {
    // Job 78: the monitor registers for the system's state broadcasts; Bluetooth turning on is pushed as an enabled Bluetooth state
    @Test
    public void bluetoothTurnedOnIsPublished() {
        ConnectivityMonitor monitor = new ConnectivityMonitor();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectivityType.BLUETOOTH, monitor.stateHistory.getValue());
        assertTrue(monitor.stateHistory.getValue().enabled);
    }

    // Job 78: on a device without Bluetooth the hardware scan reads Bluetooth as off
    @Test
    public void noBluetoothReadsAsOff() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        assertFalse(ConnectivityMonitor.getBluetoothState(new ConnectivityMonitor()).enabled);
    }
}
