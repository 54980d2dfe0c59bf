/*
 * Click handler for a card row: it looks up the clicked row's item in the card's adapter, sets
 * that item's visible flag, and asks the adapter to rebind that position.
 */
package app.cards.item;

import android.view.View;

import app.ads.model.AdData;

public final class RowClickListener implements View.OnClickListener
{
    public final CardItem.CardViewHolder holder;
    public final CardItem viewHolder;

    public RowClickListener(final CardItem.CardViewHolder holder, final CardItem viewHolder) {
        this.holder = holder;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(final View view) {
        // The position is read when the click happens, so it matches where the row sits now rather
        // than where it was when bound.
        final int layoutPosition = holder.getLayoutPosition();
        // Mark the clicked item as visible and redraw it.
        ((AdData) viewHolder.getAdapter().getItems().get(layoutPosition)).visible = true;
        viewHolder.getAdapter().notifyItemChanged(layoutPosition);
    }
}
