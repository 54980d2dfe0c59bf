/*
 * Stores the current time in the MMKV store under a decoded key, then puts a ResultFragment in the
 * host activity and shows the wrapped fragment as a dialog over it. The timestamp is written
 * before any navigation, so it persists even if the later steps throw.
 */
package app.ui.result;

import androidx.fragment.app.FragmentActivity;

import app.settings.mmkv.MmkvStore;
import app.util.text.codec.ByteStringDecoder;
import app.ui.host.FragmentHostActivity;

import lib.text.crypt.strings.StringDecoder;

public final class ActivityLaunchTask implements Runnable {
    public final AnimatedFragment fragment;

    public ActivityLaunchTask(AnimatedFragment animatedFragment) {
        this.fragment = animatedFragment;
    }

    @Override
    public final void run() {
        MmkvStore mmkvStore = MmkvStore.Companion.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        // Written first, so the time is saved whether or not the activity cast below succeeds.
        mmkvStore.mmkv.encode(StringDecoder.decode(new byte[]{}, 75), currentTimeMillis);
        FragmentActivity requireActivity = this.fragment.requireActivity();
        if (requireActivity != null) {
            // If the host is any other activity type, this cast throws ClassCastException.
            FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) requireActivity;
            fragmentHostActivity.replaceFragment(new ResultFragment(), ByteStringDecoder.decode(new byte[]{}, 69));
            // Called after the replacement, so the dialog appears over the new ResultFragment.
            fragmentHostActivity.showDialogFragment(this.fragment);
            return;
        }
        // Reached only when requireActivity returned null.
        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 17));
    }
}
