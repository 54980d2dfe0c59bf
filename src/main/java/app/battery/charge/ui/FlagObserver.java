package app.battery.charge.ui;

import androidx.lifecycle.Observer;

/**
 * Watches the page model's flag; when it is set the charging widget shows its figures again.
 */
public final class FlagObserver<T> implements Observer<T> {
    public final PasswordFragment fragment;

    public FlagObserver(PasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T value) {
        if (Boolean.TRUE.equals(value)) {
            PasswordFragment.widgetOf(fragment).refreshView();
        }
    }
}
