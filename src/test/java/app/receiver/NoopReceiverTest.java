package app.receiver;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoopReceiverTest {
    // Job 80: the manifest's keep-alive receivers take the boot broadcast and do nothing with it
    @Test
    public void manifestRegistersBothNoOpReceivers() {
        Context context = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName());
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(boot, 0);
        boolean noop = false;
        boolean noOp = false;
        for (ResolveInfo info : receivers) {
            noop |= NoopReceiver.class.getName().equals(info.activityInfo.name);
            noOp |= app.receiver3.NoOpReceiver.class.getName().equals(info.activityInfo.name);
        }
        assertTrue(noop && noOp);
        new NoopReceiver().onReceive(context, boot);
    }
}
