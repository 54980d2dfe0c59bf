/*
 * Forwards a click on any view to the static charge-click handler of the PasswordFragment given at
 * construction.
 */
package app.battery.charge.ui;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {

    public final PasswordFragment presenter;

    public BackClickListener(PasswordFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.onChargeClick(presenter);
    }
}
