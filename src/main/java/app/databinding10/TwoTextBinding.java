/*
 * Abstract binding base that forwards the root and local field count to ViewDataBinding. Its two
 * text view arguments are accepted but neither is stored, so subclasses get no view reference
 * through it.
 */
package app.databinding10;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public TwoTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
    }
}
