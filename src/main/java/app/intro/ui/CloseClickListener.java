/*
 * Click handler that closes the intro by calling the fragment's closeIntro, which finishes the
 * hosting activity.
 */
package app.intro.ui;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final IntroFragment fragment;

    public CloseClickListener(IntroFragment introFragment) {
        this.fragment = introFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.closeIntro();
    }
}
