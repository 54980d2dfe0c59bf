/*
 * Fixes a start-up order for screens. onPreInit hands the saved bundle to onSetup, and onInit sets
 * the layout from getLayoutResId before calling initViews. Subclasses supply those three hooks and
 * can reach a MessageDialog built on first use.
 */
package app.core.ui.activity;

import android.os.Bundle;

import app.ui.dialog.MessageDialog;
import app.base5.SavedStateActivity;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public abstract class BaseActivity extends SavedStateActivity {

    public abstract void onSetup(Bundle savedInstanceState);

    public abstract void initViews();

    public abstract int getLayoutResId();

    /**
     * Holds a lazy MessageDialog bound to this activity, not a view, created only when first read.
     */
    public final Lazy contentView;

    public BaseActivity() {
        // Creates the dialog for this activity on first access
        final class MessageDialogFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new MessageDialog(BaseActivity.this);
            }

            public MessageDialogFactory() {
                super(0);
            }
        }
        contentView = LazyKt.lazy(new MessageDialogFactory());
    }

    @Override
    public void onPreInit(Bundle savedState) {
        onSetup(savedState);
    }

    @Override
    public void onInit() {
        // The layout must be set before initViews, or subclasses could not find their views.
        setContentView(getLayoutResId());
        initViews();
    }
}
