package app.notification;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.extra2.ExtraBase;
import app.o.pb.AppBaseHolder;
import app.wallet.WalletScreen;

@RunWith(RobolectricTestRunner.class)
public class NotificationBaseTest {
    // Job 70: each keep-alive service the manifest names starts by intent and binds nothing
    @Test
    public void keepAliveServicesStartByIntentAndBindNothing() {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<? extends Service> type : java.util.Arrays.asList(
                NotificationBase.class, ExtraBase.class, AppBaseHolder.class, WalletScreen.class)) {
            Intent intent = new Intent(context, type);
            assertNotNull(type.getName(), context.getPackageManager().resolveService(intent, 0));
            Service service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
            assertNull(service.onBind(intent));
        }
    }
}
