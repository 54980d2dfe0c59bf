// Stand-in for the in-house refresh widget XSwipeRefreshLayout (not served by Maven Central): a SwipeRefreshLayout that also asks for the next page when its list is scrolled to the end.
package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lib.widget.refresh.list.RefreshListener;

public class XSwipeRefreshLayout extends SwipeRefreshLayout {

    public enum LoadState {
        NORMAL,
        LOADING,
        NO_MORE
    }

    public boolean isLoading;
    private LoadState loadState = LoadState.NORMAL;
    private RefreshListener onLoadListener;
    private RecyclerView watchedList;

    private final RecyclerView.OnScrollListener endListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                loadMore();
            }
        }
    };

    public XSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadListener(RefreshListener listener) {
        this.onLoadListener = listener;
    }

    public LoadState getLoadState() {
        return loadState;
    }

    public void setLoadState(LoadState state) {
        this.loadState = state;
        this.isLoading = state == LoadState.LOADING;
    }

    // Asks the listener for the next page unless a refresh or a load is running or there is no more.
    public void loadMore() {
        if (onLoadListener == null || isRefreshing() || isLoading || loadState == LoadState.NO_MORE) {
            return;
        }
        setLoadState(LoadState.LOADING);
        onLoadListener.onRefresh();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView && watchedList == null) {
            watchedList = (RecyclerView) child;
            watchedList.addOnScrollListener(endListener);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        if (refreshing) {
            isLoading = false;
        }
    }
}
