package app.ui.dialog3;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ResultDialog owner;

    @Override
    public final void onClick(View v) {
        owner.setResult(-2);
        owner.dismissAllowingStateLoss();
    }

    public DismissClickListener(ResultDialog owner) {
        this.owner = owner;
    }
}
