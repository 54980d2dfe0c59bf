/*
 * Abstract view binding that forwards the root and local field count to ViewDataBinding and keeps
 * only the button argument, as enterBtn. The two text views passed to the constructor are accepted
 * but not stored.
 */
package app.databinding10;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton enterBtn;

    public ButtonBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatButton everydayDataContent, @NonNull AppCompatTextView testRecordContent, @NonNull AppCompatTextView testRecordPage) {
        super(bindingComponent, root, localFieldCount);
        this.enterBtn = everydayDataContent;
    }
}
