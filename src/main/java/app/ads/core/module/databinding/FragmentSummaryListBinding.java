package app.ads.core.module.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout bp0 (the debug panel's config summary, app/debug/panel/SummaryListFragment): a title over a list. */
public abstract class FragmentSummaryListBinding extends ViewDataBinding {
    public static final int LAYOUT_FLAGS = 0;

    public final TextView titleView;
    public final RecyclerView recyclerView;
    public String title;

    protected FragmentSummaryListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    public abstract void setTitle(String title);
}
