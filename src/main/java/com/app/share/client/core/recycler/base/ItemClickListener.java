package com.app.share.client.core.recycler.base;

import android.view.View;

/**
 * A click on an item's view: reported to the adapter's item click listener with the item and its position.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder2 holder;
    public final Object item;

    public ItemClickListener(BaseViewHolder2 holder, Object item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        BaseRecyclerAdapter adapter = holder.adapter;
        if (adapter != null && adapter.onItemClickListener instanceof BaseRecyclerAdapter.OnItemClickListener) {
            ((BaseRecyclerAdapter.OnItemClickListener) adapter.onItemClickListener).onItemClick(view, item, adapter.dataList.indexOf(item));
        }
    }
}
