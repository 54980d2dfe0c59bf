package app.auth.login.prompt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.auth.databinding.PromptBinding;
import app.auth.login.AccountLoginHelper;
import app.base5.BasePresenterFragment;
import app.battery.BaseCard;
import app.db.page.DisplayItem;
import app.model3.ResultCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Step 2 of the scene flow (VerifyFragment): the card's prompt (its icon, title and summary). The button goes on
 * with the flow, the close button ends it; the answer goes to the callback and the prompt leaves the container.
 */
public final class PromptFragment extends BasePresenterFragment {
    public ResultCallback<Boolean> callback;

    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<AccountLoginHelper>() {
        @Override
        public AccountLoginHelper invoke() {
            return new ViewModelProvider(PromptFragment.this.requireActivity()).get(AccountLoginHelper.class);
        }
    });

    public final AccountLoginHelper getViewModel() {
        return (AccountLoginHelper) this.viewModelLazy.getValue();
    }

    @Override
    public ViewDataBinding createPresenter(LayoutInflater inflater, ViewGroup container) {
        return ViewDataBinding.inflateInternal(inflater, android.eactsptq.cjictspower.R.layout.scene_prompt, container, false, null);
    }

    @Override
    public void onViewInit() {
        BaseCard card = getViewModel().getSession();
        DisplayItem item = card.getDisplayItem();
        PromptBinding binding = (PromptBinding) getPresenter();
        binding.iconView.setImageResource(card.getIconRes());
        binding.titleView.setText(item.title);
        binding.messageView.setText(item.summary);
        binding.confirmButton.setText(item.label);
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answer(true);
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answer(false);
            }
        });
    }

    public final void answer(boolean proceed) {
        ResultCallback<Boolean> resultCallback = this.callback;
        this.callback = null;
        FragmentManager fragmentManager = getParentFragmentManager();
        fragmentManager.beginTransaction().remove(this).commit();
        if (resultCallback != null) {
            resultCallback.onResult(Boolean.valueOf(proceed));
        }
    }
}
