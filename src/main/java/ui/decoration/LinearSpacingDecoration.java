/*
 * Adds gaps between the items of a RecyclerView that uses a plain LinearLayoutManager, with
 * edgeSpacing applied to the first and last item, where -1 means reuse spacing. Grid and other
 * managers keep the offsets the base call leaves. Orientation 1 puts gaps below items and ignores
 * includeEdge. Any other value puts gaps to the right and uses includeEdge to decide the outer
 * edges.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class LinearSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int orientation;
    public final int spacing;
    public final int edgeSpacing;
    public final boolean includeEdge;

    public LinearSpacingDecoration(int orientation, int spacing, int edgeSpacing, boolean includeEdge) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Index of the last item; an empty state gives -1.
        int itemCount = state.getItemCount() - 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int viewPosition = parent.getChildLayoutPosition(view);
        // -1 means the view has no layout position, so the custom offsets are skipped.
        if (viewPosition == -1) {
            return;
        } else {
            if (layoutManager instanceof LinearLayoutManager && !(layoutManager instanceof GridLayoutManager)) {
                if (orientation == 1) {
                    outRect.set(0, 0, 0, spacing);
                    // The last item is checked first, so a single-item list gets only the bottom
                    // edge and no top edge.
                    if (viewPosition == itemCount) {
                        outRect.set(0, 0, 0, edgeSpacing == -1 ? spacing : edgeSpacing);
                    } else if (viewPosition == 0) {
                        outRect.set(0, edgeSpacing == -1 ? spacing : edgeSpacing, 0, spacing);
                    } else {
                        outRect.set(0, 0, 0, spacing);
                    }
                } else if (viewPosition == itemCount) {
                    if (includeEdge) {
                        outRect.set(0, 0, edgeSpacing == -1 ? spacing : edgeSpacing, 0);
                    } else {
                        outRect.set(0, 0, 0, 0);
                    }
                } else if (viewPosition == 0 && includeEdge) {
                    outRect.set(edgeSpacing == -1 ? spacing : edgeSpacing, 0, spacing, 0);
                } else {
                    outRect.set(0, 0, spacing, 0);
                }
            }

        }
    }

    /**
     * Other bits of defaults are ignored; defaults 12 forces edgeSpacing -1 and includeEdge false
     * whatever the arguments say.
     */
    public LinearSpacingDecoration(int orientation, int spacing, int edgeSpacing, boolean includeEdge, int defaults) {
        // Bit 4 of defaults selects edgeSpacing -1, bit 8 selects includeEdge false.
        int resolvedEdgeSpacing = (defaults & 4) != 0 ? -1 : edgeSpacing;
        boolean resolvedIncludeEdge = (defaults & 8) != 0 ? false : includeEdge;
        this.orientation = orientation;
        this.spacing = spacing;
        this.edgeSpacing = resolvedEdgeSpacing;
        this.includeEdge = resolvedIncludeEdge;
    }
}
