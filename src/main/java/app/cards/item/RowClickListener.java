package app.cards.item;

import android.view.View;

import app.ads.model.AdData;

public final class RowClickListener implements View.OnClickListener
{
    public final AdItemBinder.Holder holder;
    public final AdItemBinder viewHolder;

    public RowClickListener(final AdItemBinder.Holder holder, final AdItemBinder viewHolder) {
        this.holder = holder;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(final View view) {
        final int layoutPosition = holder.getLayoutPosition();
        // Mark the clicked item as visible and redraw it.
        ((AdData) viewHolder.getPageAdapter().items.get(layoutPosition)).visible = true;
        viewHolder.getPageAdapter().notifyItemChanged(layoutPosition);
    }
}
