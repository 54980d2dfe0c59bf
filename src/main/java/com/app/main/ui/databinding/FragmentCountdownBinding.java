package com.app.main.ui.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import titlebar.TitleBarView;

/** The binding of layout fragment_countdown (the tap-to-earn game, app/countdown/CountdownFragment). */
public class FragmentCountdownBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = R.layout.fragment_countdown;

    public final ViewGroup rootLayout;
    public final TitleBarView titleBar;
    public final CountdownContentBinding content;

    public FragmentCountdownBinding(View root) {
        super(null, root, 0);
        this.rootLayout = (ViewGroup) root;
        this.titleBar = root.findViewById(R.id.countdown_title_bar);
        this.content = new CountdownContentBinding(root.findViewById(R.id.countdown_content));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
