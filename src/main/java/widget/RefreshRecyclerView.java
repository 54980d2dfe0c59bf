package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.share.client.core.recycler.base.BaseRecyclerAdapter;

import app.util.callback.Tagged;

/**
 * A RecyclerView inside a SwipeRefreshLayout (refreshLayout). The list shows the adapter's header views
 * (BaseRecyclerAdapter.headerViews) above its items; positions given to the layout manager count the headers.
 */
public class RefreshRecyclerView extends FrameLayout {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public BaseRecyclerAdapter adapter;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter == null ? null : new HeaderAdapter(adapter));
    }

    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(Tagged listener) {
        if (adapter != null) {
            adapter.onItemClickListener = listener;
        }
    }

    // Puts the adapter's header views before its items and follows the adapter's changes.
    public static final class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final BaseRecyclerAdapter inner;

        public HeaderAdapter(BaseRecyclerAdapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            int headers = inner.getHeaderCount();
            if (position < headers) {
                return inner.headerViews.keyAt(position);
            }
            return inner.getItemViewType(position - headers);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View header = (View) inner.headerViews.get(viewType);
            if (header != null) {
                return new RecyclerView.ViewHolder(header) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int headers = inner.getHeaderCount();
            if (position >= headers) {
                inner.onBindViewHolder(holder, position - headers);
            }
        }

        @Override
        public int getItemCount() {
            return inner.getHeaderCount() + inner.getItemCount();
        }
    }
}
