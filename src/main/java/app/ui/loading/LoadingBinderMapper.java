package app.ui.loading;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binder mapper of the loading, prompt and scene pages: each bound layout to its binding.
 */
public class LoadingBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.ert) {
            return new app.ui.loading.databinding.LoadingBinding(component, view);
        }
        if (layoutId == R.layout.fxr) {
            return new app.ui.main.databinding.ProgressItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_loading) {
            return new com.app.ui.databinding.LoadingLayoutBinding(component, view);
        }
        if (layoutId == R.layout.fragment_progress) {
            return new app.ui.databinding.FragmentProgressBinding(component, view);
        }
        if (layoutId == R.layout.fh4) {
            return new app.ads.ui.binding.ContentFragmentLayout(component, view);
        }
        if (layoutId == R.layout.ha6) {
            return new app.ui.main.databinding.ToastLayoutBinding(component, view);
        }
        if (layoutId == R.layout.kfi) {
            return new app.ui.alert.dialog.databinding.AlertItemBinding(component, view);
        }
        if (layoutId == R.layout.fragment_welcome) {
            return new app.ui.databinding.PlaqueVideoHolder(component, view);
        }
        if (layoutId == R.layout.oc4) {
            return new app.databinding.PreviewBinding(component, view);
        }
        if (layoutId == R.layout.eeh) {
            return new app.auth.databinding.LoginBinding(component, view);
        }
        if (layoutId == R.layout.ssc) {
            return new app.main.module.databinding.SscBinding(component, view);
        }
        if (layoutId == R.layout.scene_prompt) {
            return new app.auth.databinding.PromptBinding(component, view);
        }
        if (layoutId == R.layout.scene_overlay) {
            return new app.auth.databinding.OverlayBinding(component, view);
        }
        if (layoutId == R.layout.v82) {
            return new app.ui.picker.databinding.PickerBinding(component, view);
        }
        if (layoutId == R.layout.c4c) {
            return new app.client.mobile.databinding.FragmentSearchResultsBinding(component, view);
        }
        if (layoutId == R.layout.fragment_asset_list) {
            return new app.ui.main.tools.databinding.FragmentAssetListBinding(component, view);
        }
        if (layoutId == R.layout.panel) {
            return new app.ui.databinding.PanelBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
