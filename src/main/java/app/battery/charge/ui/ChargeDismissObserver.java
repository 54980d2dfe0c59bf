package app.battery.charge.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.battery.databinding.ScreenBinding;

/**
 * Takes the scanning animation off the page when the speed-up's outcome arrives.
 */
public final class ChargeDismissObserver implements Observer<Boolean> {
    public final ChargeFragment fragment;

    public ChargeDismissObserver(ChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean done) {
        if (Boolean.TRUE.equals(done)) {
            ((ScreenBinding) fragment.getBinding()).animationView.setVisibility(View.GONE);
        }
    }
}
