/*
 * Supplies the default load-more footer: it inflates one row layout and finds its four state views
 * by id in the holder, which LoadMoreView.convert then shows or hides.
 */
package app.loadmore.model;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.util.AdapterUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreDefaultView extends LoadMoreView {

    @Override
    public View getLoadCompleteView(BaseViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        return holder.getView(R.id.l5i);
    }

    @Override
    public View getLoadFailView(BaseViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        return holder.getView(R.id.lvt);
    }

    @Override
    public View getLoadEndView(BaseViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        return holder.getView(R.id.r7w);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        return holder.getView(R.id.y7);
    }

    @Override
    public View getItemView(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflates the row into parent; the four ids used by the getters above must exist in this
        // layout for holder.getView to find them.
        return AdapterUtilsKt.getItemView(parent, R.layout.dtt);
    }
}
