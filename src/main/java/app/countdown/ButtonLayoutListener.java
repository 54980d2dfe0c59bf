package app.countdown;

import android.view.View;

/** Keeps the start button's press effect centred: its pivot follows its size. */
public final class ButtonLayoutListener implements View.OnLayoutChangeListener {
    public final CountdownFragment fragment;

    public ButtonLayoutListener(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.setPivotX((right - left) / 2f);
        v.setPivotY((bottom - top) / 2f);
    }
}
