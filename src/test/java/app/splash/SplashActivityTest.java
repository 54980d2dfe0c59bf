package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.databinding6.AppStarter;
import app.main.MainActivity;
import app.share.sheet.InfoDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    // Launcher: the consent dialog shows; agreeing to it turns device-info collection on (though read before) and leads,
    // after the permission and the splash wait, to the home page
    @Test
    public void agreeingToTheTermsOpensTheHomePage() {
        AppStarter.readyState.setValue(false);
        assertFalse((Boolean) AppStarter.collectEnabled.getValue());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        InfoDialogFragment dialog = null;
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InfoDialogFragment) {
                dialog = (InfoDialogFragment) fragment;
            }
        }
        assertNotNull(dialog);
        assertEquals("Terms of service", dialog.binding3.termsText.getText().toString());
        dialog.binding3.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.SECONDS);
        assertTrue((Boolean) AppStarter.collectEnabled.getValue());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
