package app.battery.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * The data-binding mapper of the battery and effects pages' layouts that no module mapper in the tree binds
 * (listed in androidx.databinding.DataBinderMapperImpl). The bindings are made by class name, so that a binding
 * not yet in the build only leaves its own layout unbound.
 */
public class BatteryBinderMapper extends DataBinderMapper {
    private static final HashMap<String, Integer> TAGS = new HashMap<>();

    static {
        TAGS.put("layout/ae9_0", R.layout.ae9);
        TAGS.put("layout/battery_item_0", R.layout.battery_item);
        TAGS.put("layout/item_start_page_0", R.layout.item_start_page);
        TAGS.put("layout/mine_item_maintainance_indicator_0", R.layout.lvr);
        TAGS.put("layout/player_layout_0", R.layout.player_layout);
        TAGS.put("layout/power_saving_bottom_banner_0", R.layout.power_saving_bottom_banner);
        TAGS.put("layout/repair_fragment_home_0", R.layout.repair_fragment_home);
        TAGS.put("layout/repair_home_content_0", R.layout.repair_home_content);
        TAGS.put("layout/mine_fragment_home_0", R.layout.ru_);
        TAGS.put("layout/mine_fragment_maintainance_0", R.layout.skz);
        TAGS.put("layout/w11_0", R.layout.w11);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.ae9) {
            if ("layout/ae9_0".equals(tag)) {
                return create("app.main.module.home.databinding.ViewBatterySpeedBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ae9 is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.battery_item) {
            if ("layout/battery_item_0".equals(tag)) {
                return create("app.battery.home.databinding.BatteryItemBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for battery_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.lvr) {
            if ("layout/mine_item_maintainance_indicator_0".equals(tag)) {
                return create("app.mine.main.databinding.MineItemMaintainanceIndicatorBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for lvr is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_start_page) {
            if ("layout/item_start_page_0".equals(tag)) {
                return create("app.ui.binding3.PlayerOverlayBinding", component, view);
            }
            throw new IllegalArgumentException("The tag for item_start_page is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.player_layout) {
            if ("layout/player_layout_0".equals(tag)) {
                return create("app.ui.binding3.PlayerLayoutBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for player_layout is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.power_saving_bottom_banner) {
            if ("layout/power_saving_bottom_banner_0".equals(tag)) {
                return create("app.battery.saver.ui.databinding.PowerSavingBottomBannerBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for power_saving_bottom_banner is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.repair_fragment_home) {
            if ("layout/repair_fragment_home_0".equals(tag)) {
                return create("app.battery.repair.databinding.RepairFragmentHomeBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for repair_fragment_home is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.repair_home_content) {
            if ("layout/repair_home_content_0".equals(tag)) {
                return create("app.battery.repair.databinding.RepairHomeContentBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for repair_home_content is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.ru_) {
            if ("layout/mine_fragment_home_0".equals(tag)) {
                return create("app.mine.main.databinding.MineFragmentHomeBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for ru_ is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.skz) {
            if ("layout/mine_fragment_maintainance_0".equals(tag)) {
                return create("app.mine.main.databinding.MineFragmentMaintainanceBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for skz is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.w11) {
            if ("layout/w11_0".equals(tag)) {
                return create("app.battery.home.tab.databinding.ItemTabBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for w11 is invalid. Received: " + tag);
        }
        return null;
    }

    private static ViewDataBinding create(String className, DataBindingComponent component, View view) {
        try {
            return (ViewDataBinding) Class.forName(className)
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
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
