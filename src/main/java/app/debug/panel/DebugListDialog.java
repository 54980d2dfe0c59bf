package app.debug.panel;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.core.module.databinding.FragmentSummaryListBinding;

/**
 * The debug panel's detail dialogs (ConfigDetailDialog, EnvSwitchDialog, NetworkLogDialog): a title over the list of
 * BaseListFragment, in the panel's summary layout (bp0).
 */
public abstract class DebugListDialog extends BaseListFragment {
    public FragmentSummaryListBinding contentView;

    public abstract String getTitle();

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        this.contentView = (FragmentSummaryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bp0, group, false, null);
        return this.contentView;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.contentView.setTitle(getTitle());
    }

    @Override
    public RecyclerView getRecyclerView() {
        return this.contentView.recyclerView;
    }
}
