/*
 * Handles a dialog button press by storing the current time as the toggle time in PrefsStore and
 * showing a toast through the fragment. It then closes the fragment's activity when that activity
 * is a BaseActivity.
 */
package app.loading.fragment;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.base5.BaseActivity;
import app.lifecycle.coroutines.bridge.ToastsKt;
import storage.PrefsStore;
import app.config.state.ConfigHolder;

import support.strings.codec.bytes.StringDecoder;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final LoadingFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ConfigHolder holder = ConfigHolder.instance;
        long currentTimeMillis = System.currentTimeMillis();
        PrefsStore.getInstance().updateToggleTime(currentTimeMillis);
        ToastsKt.showToast(fragment, StringDecoder.decode(new byte[]{}, 227));
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment returns a null activity, and other activity types fail the
        // instanceof check; in both cases the screen stays open.
        BaseActivity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
        if (baseActivity != null) {
            baseActivity.finish();
            // Passing 0 for both animations suppresses the exit transition after finish.
            baseActivity.overridePendingTransition(0, 0);
        }
    }

    public FinishOnClickListener(LoadingFragment activityHost) {
        this.fragment = activityHost;
    }
}
