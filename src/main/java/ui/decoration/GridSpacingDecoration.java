/*
 * Spaces the cells of a RecyclerView driven by a GridLayoutManager, splitting each gap between
 * neighbouring columns so the two offsets add up to spacing.
 */
package ui.decoration;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public Paint paint;
    public boolean vertical;

    public int spacing;

    public GridSpacingDecoration(int spacing) {
        vertical = true;

        this.spacing = 8;
        this.spacing = spacing;
        paint = new Paint();
        paint.setColor(-1);
        paint.setAlpha(153);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any other manager type throws ClassCastException here; a null manager adds no offsets.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (null != layoutManager) {
            int spanCount = layoutManager.getSpanCount();
            int position = parent.getChildLayoutPosition(view);
            int column = position % spanCount;
            if (vertical) {
                // With spacing 9 and 3 columns, columns 0, 1 and 2 get left/right offsets of 9/3,
                // 6/6 and 3/9, so the outer edges and each inner gap all total 9.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (position < spanCount) {
                    outRect.top = spacing;
                }

                outRect.bottom = spacing;
            } else {
                // Here the outer edges stay at zero: spacing 9 with 3 columns gives 0/6, 3/3 and
                // 6/0, and only rows after the first get a top gap.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }

        }
    }
}
