package app.ui.dialog3;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final ResultDialog owner;

    @Override
    public final void onClick(View v) {
        owner.setResult(-2);
        owner.dismissAllowingStateLoss();
    }

    public DismissOnClickListener(ResultDialog owner) {
        this.owner = owner;
    }
}
