package app.base.mvvm.ui.dialog;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.core.base.ui.databinding.DialogRewardBinding;
import app.main.core.ui.databinding.WithdrawBinding;
import app.feature.main.databinding.HelpFragmentBinding;
import app.feedback.binding.RatingItemBinding;
import app.ui.feature.databinding.RouteDialogBinding;

/** The data-binding mapper of the dialog module: the reward, withdrawal, help, rating and routed-page dialogs. */
public class DialogBinderMapper extends DataBinderMapper {
    private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(5);
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>(5);

    static {
        LAYOUT_ID_MAP.put(R.layout.dialog_reward, 1);
        TAG_TO_LAYOUT.put("layout/dialog_reward_0", R.layout.dialog_reward);
        LAYOUT_ID_MAP.put(R.layout.dialog_withdraw, 2);
        TAG_TO_LAYOUT.put("layout/dialog_withdraw_0", R.layout.dialog_withdraw);
        LAYOUT_ID_MAP.put(R.layout.fragment_help, 3);
        TAG_TO_LAYOUT.put("layout/fragment_help_0", R.layout.fragment_help);
        LAYOUT_ID_MAP.put(R.layout.dialog_rating_filter, 4);
        TAG_TO_LAYOUT.put("layout/dialog_rating_filter_0", R.layout.dialog_rating_filter);
        LAYOUT_ID_MAP.put(R.layout.route_dialog, 5);
        TAG_TO_LAYOUT.put("layout/route_dialog_0", R.layout.route_dialog);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                if ("layout/dialog_reward_0".equals(tag)) {
                    return new DialogRewardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
            case 2:
                if ("layout/dialog_withdraw_0".equals(tag)) {
                    return new WithdrawBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_withdraw is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_help_0".equals(tag)) {
                    return new HelpFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
            case 4:
                if ("layout/dialog_rating_filter_0".equals(tag)) {
                    return new RatingItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rating_filter is invalid. Received: " + tag);
            case 5:
                if ("layout/route_dialog_0".equals(tag)) {
                    return new RouteDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for route_dialog is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : TAG_TO_LAYOUT.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
