package app.main.feature.core.databinding;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout fcx (the debug checklist, app/debug/panel/ChecklistFragment): a header check box over a list. */
public abstract class RowBaseBinding extends ViewDataBinding {
    public final CheckBox headerCheckBox;
    public final RecyclerView listView;

    protected RowBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox headerCheckBox, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.headerCheckBox = headerCheckBox;
        this.listView = listView;
    }

    public static RowBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fcx, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
