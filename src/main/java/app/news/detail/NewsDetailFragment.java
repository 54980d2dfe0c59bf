/*
 * Dialog fragment that shows the news feed screen and starts the feed SDK when needed. refreshData
 * reads the tab index from the arguments, shows the content view and, while
 * SdkInitializer.initResult is not true, launches LoadNewsIdContinuation on the view model.
 * refreshState observes that same result through NewsTabToggle, so the screen reacts once
 * initialisation completes.
 */
package app.news.detail;

import android.os.Bundle;

import java.util.Objects;

import app.base6.ViewModelScope;
import app.base.binding.BindingDialogFragment;
import app.main.feature.home.databinding.TabLayoutBinding;
import ad.cpu.feed.SdkInitializer;
import app.util.text.codec.LookupStringDecoder;
import app.security.strings.codec.impl.StringDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailFragment extends BindingDialogFragment<TabLayoutBinding, NewsDetailParams> {
    public static final Companion Companion = new Companion(null);
    /**
     * Tab index, kept as the default when the arguments lack the key, so it starts at 0.
     */
    public int index;

    static {
        LookupStringDecoder.decode(new byte[]{}, 91);
        LookupStringDecoder.decode(new byte[]{}, 163);
        LookupStringDecoder.decode(new byte[]{}, 224);
    }

    @Override
    public NewsDetailParams createViewModel() {
        // Scoped to this fragment, so the same NewsDetailParams instance, with its news id and
        // listener, outlives configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(NewsDetailParams.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, oo0oOoOo.ooOoO0O(new byte[]{}, 131));
        return (NewsDetailParams) viewModel;
    }

    @Override
    public int getLayoutId() {
        return android.eactsptq.cjictspower.R.layout.vjq;
    }

    @Override
    public void refreshView() {
    }

    @Override
    public void refreshState() {
        SdkInitializer sdk = SdkInitializer.instance;
        // Tied to the view lifecycle, so updates stop when the view is destroyed rather than
        // reaching a dead view.
        SdkInitializer.initResult.observe(this.getViewLifecycleOwner(), new NewsTabToggle(this));
    }

    @Override
    public void refreshData() {
        Bundle arguments = this.getArguments();
        // Falls back to the current index when there are no arguments or the key is absent.
        Integer index = arguments != null ? arguments.getInt(StringDecoder.decode(new byte[]{}, 20), this.index) : null;
        this.index = index == null ? this.index : index;
        arguments = this.getArguments();
        if (arguments != null) {
            arguments.getString(oo0oOoOo.ooOoO0O(new byte[]{}, 93), "");
        }
        this.getBinding().contentView.setVisibility(0);
        NewsDetailParams viewModel = (NewsDetailParams)this.getViewModel();
        Objects.requireNonNull(viewModel);
        SdkInitializer sdk = SdkInitializer.instance;
        Boolean ready = SdkInitializer.initResult.getValue();
        // A null init result counts as not ready, so the load is launched on first display and
        // skipped once the SDK reports success.
        if (!(ready == null ? Boolean.FALSE : ready)) {
            viewModel.launch(new LoadNewsIdContinuation(viewModel, null));
        }

    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructor) {
        }
    }
}
