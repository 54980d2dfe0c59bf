package app.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.base5.SavedStateActivity;
import app.cache.lookup.LoaderOptions;
import app.cache.lookup.Manager;
import app.databinding6.AppStarter;
import app.permission.PermissionRequester;
import app.permission.PreloadCoroutine;
import app.permission.ShowDialogAction;
import app.permission.SplashAdController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The launcher: shows the splash drawables, asks for consent to the privacy terms once, asks for
 * the permissions, lets the splash controller finish, then opens the page the start-up options name.
 */
public final class SplashActivity extends SavedStateActivity {
    private static final String PREFS = "splash";
    private static final String KEY_CONSENT = "consent";

    @Override
    public void onInit() {
        LoaderOptions options = Manager.getInstance().options;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundResource(options.splashDrawables.first);
        ImageView logo = new ImageView(this);
        logo.setImageResource(options.splashDrawables.second);
        root.addView(logo, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int consent = prefs.getInt(KEY_CONSENT, Activity.RESULT_CANCELED);
        new ShowDialogAction(agreed -> {
            if (!Boolean.TRUE.equals(agreed)) {
                finish();
                return;
            }
            prefs.edit().putInt(KEY_CONSENT, Activity.RESULT_OK).apply();
            AppStarter.readyState.setValue(Boolean.TRUE);
            PermissionRequester.INSTANCE.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE},
                    ignored -> { }, result -> waitForSplash());
        }, this).invoke(consent);
    }

    private void waitForSplash() {
        SplashAdController controller = new SplashAdController();
        controller.pendingResult = done -> openHome();
        controller.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(),
                CoroutineStart.DEFAULT, new PreloadCoroutine(controller, null));
    }

    private void openHome() {
        try {
            startActivity(new Intent(this, Manager.getInstance().options.resultClass.call()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        finish();
    }
}
