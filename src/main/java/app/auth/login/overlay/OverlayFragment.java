package app.auth.login.overlay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.auth.databinding.OverlayBinding;
import app.auth.login.AccountLoginHelper;
import app.base5.BasePresenterFragment;
import app.battery.BaseCard;
import app.db.page.DisplayItem;
import app.model3.ResultCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Step 4, the last of the scene flow (VerifyFragment): the card's result (its icon, title and description) over
 * the flow's container; closing it ends the flow.
 */
public final class OverlayFragment extends BasePresenterFragment {
    public ResultCallback<Boolean> callback;

    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<AccountLoginHelper>() {
        @Override
        public AccountLoginHelper invoke() {
            return new ViewModelProvider(OverlayFragment.this.requireActivity()).get(AccountLoginHelper.class);
        }
    });

    public final AccountLoginHelper getViewModel() {
        return (AccountLoginHelper) this.viewModelLazy.getValue();
    }

    @Override
    public ViewDataBinding createPresenter(LayoutInflater inflater, ViewGroup container) {
        return ViewDataBinding.inflateInternal(inflater, android.eactsptq.cjictspower.R.layout.scene_overlay, container, false, null);
    }

    @Override
    public void onViewInit() {
        BaseCard card = getViewModel().getSession();
        DisplayItem item = card.getDisplayItem();
        OverlayBinding binding = (OverlayBinding) getPresenter();
        binding.iconView.setImageResource(card.getIconRes());
        binding.titleView.setText(item.title);
        binding.messageView.setText(item.description);
        binding.closeButton.setText(item.value);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResultCallback<Boolean> resultCallback = OverlayFragment.this.callback;
                OverlayFragment.this.callback = null;
                if (resultCallback != null) {
                    resultCallback.onResult(Boolean.TRUE);
                }
            }
        });
    }
}
