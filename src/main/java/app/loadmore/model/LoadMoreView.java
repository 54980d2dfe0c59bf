/*
 * Defines a load-more footer whose subclasses supply one row view and four state views; convert
 * makes exactly one of those four visible for the given status. Callers pass a holder built on the
 * row from getItemView so the state getters can find their views.
 */
package app.loadmore.model;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadMoreView {

    public abstract View getLoadCompleteView(BaseViewHolder baseViewHolder);

    public abstract View getLoadFailView(BaseViewHolder baseViewHolder);

    public abstract View getLoadEndView(BaseViewHolder baseViewHolder);

    public abstract View getLoadingView(BaseViewHolder baseViewHolder);

    public abstract View getItemView(ViewGroup parent);

    public final void setVisible(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so hidden state views take no space in the row.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void convert(BaseViewHolder holder, LoadMoreStatus loadMoreStatus) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(loadMoreStatus, "loadMoreStatus");
        // Every case sets all four views, so the result does not depend on what an earlier call
        // left visible; e.g. moving from Loading to Fail hides the loading view and shows only the
        // fail view.
        switch (loadMoreStatus) {
            case Complete:
                setVisible(getLoadingView(holder), false);
                setVisible(getLoadCompleteView(holder), true);
                setVisible(getLoadFailView(holder), false);
                setVisible(getLoadEndView(holder), false);
                break;
            case Loading:
                setVisible(getLoadingView(holder), true);
                setVisible(getLoadCompleteView(holder), false);
                setVisible(getLoadFailView(holder), false);
                setVisible(getLoadEndView(holder), false);
                break;
            case Fail:
                setVisible(getLoadingView(holder), false);
                setVisible(getLoadCompleteView(holder), false);
                setVisible(getLoadFailView(holder), true);
                setVisible(getLoadEndView(holder), false);
                break;
            case End:
                setVisible(getLoadingView(holder), false);
                setVisible(getLoadCompleteView(holder), false);
                setVisible(getLoadFailView(holder), false);
                setVisible(getLoadEndView(holder), true);
                break;
            default:
        }
    }
}
