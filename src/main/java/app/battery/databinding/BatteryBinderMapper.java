package app.battery.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * The data-binding mapper of the battery and effects pages' layouts that no module mapper in the tree binds
 * (listed in androidx.databinding.DataBinderMapperImpl).
 */
public class BatteryBinderMapper extends DataBinderMapper {
    private static final HashMap<String, Integer> TAGS = new HashMap<>();

    static {
        TAGS.put("layout/auh_0", R.layout.auh);
        TAGS.put("layout/battery_item_0", R.layout.battery_item);
        TAGS.put("layout/player_layout_0", R.layout.player_layout);
        TAGS.put("layout/w11_0", R.layout.w11);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.auh) {
            if ("layout/auh_0".equals(tag)) {
                return new app.ui.binding3.ListScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for auh is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.battery_item) {
            if ("layout/battery_item_0".equals(tag)) {
                return new app.battery.home.databinding.BatteryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for battery_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.player_layout) {
            if ("layout/player_layout_0".equals(tag)) {
                return new app.ui.binding3.PlayerLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_layout is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.w11) {
            if ("layout/w11_0".equals(tag)) {
                return new app.battery.home.tab.databinding.ItemTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for w11 is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = TAGS.get(tag);
        return id == null ? 0 : id;
    }
}
