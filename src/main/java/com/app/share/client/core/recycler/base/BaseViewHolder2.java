package com.app.share.client.core.recycler.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder of BaseRecyclerAdapter: inflates its layout, finds its views in initViews(), binds an item in bindData().
 */
public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {
    // The adapter that bound this holder last (ItemClickListener reports clicks to it).
    public BaseRecyclerAdapter adapter;

    public BaseViewHolder2(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        initViews();
    }

    public abstract void initViews();

    public abstract void bindData(Object data, int position);
}
