package com.app.share.client.core.recycler.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.callback.Tagged;

/**
 * The list adapter of the search picker (RefreshRecyclerView): its items (dataList) bound by BaseViewHolder2,
 * and header views kept by view type (10000 and up) that RefreshRecyclerView shows above the items.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<T> dataList = new ArrayList<>();
    public final SparseArray<View> headerViews = new SparseArray<>();
    // Told about item clicks when it is an OnItemClickListener (RefreshRecyclerView.setOnItemClickListener).
    public Tagged<T> onItemClickListener;

    public interface OnItemClickListener<T> extends Tagged<T> {
        void onItemClick(View view, T item, int position);
    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder2) {
            BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
            viewHolder.adapter = this;
            viewHolder.bindData(getItem(position), position);
        }
    }
}
