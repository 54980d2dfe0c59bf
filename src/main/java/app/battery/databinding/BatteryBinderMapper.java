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
        TAGS.put("layout/anf_0", R.layout.anf);
        TAGS.put("layout/auh_0", R.layout.auh);
        TAGS.put("layout/b80_0", R.layout.b80);
        TAGS.put("layout/battery_item_0", R.layout.battery_item);
        TAGS.put("layout/e69_0", R.layout.e69);
        TAGS.put("layout/ixy_0", R.layout.ixy);
        TAGS.put("layout/j0w_0", R.layout.j0w);
        TAGS.put("layout/jo1_0", R.layout.jo1);
        TAGS.put("layout/mine_item_maintainance_indicator_0", R.layout.lvr);
        TAGS.put("layout/p0f_0", R.layout.p0f);
        TAGS.put("layout/player_layout_0", R.layout.player_layout);
        TAGS.put("layout/pwd_0", R.layout.pwd);
        TAGS.put("layout/q97_0", R.layout.q97);
        TAGS.put("layout/repair_fragment_home_0", R.layout.repair_fragment_home);
        TAGS.put("layout/repair_home_content_0", R.layout.repair_home_content);
        TAGS.put("layout/mine_fragment_home_0", R.layout.ru_);
        TAGS.put("layout/mine_fragment_maintainance_0", R.layout.skz);
        TAGS.put("layout/u4_0", R.layout.u4);
        TAGS.put("layout/w11_0", R.layout.w11);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.anf) {
            if ("layout/anf_0".equals(tag)) {
                return create("app.feedback.binding.ChargeResultBinding", component, view);
            }
            throw new IllegalArgumentException("The tag for anf is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.auh) {
            if ("layout/auh_0".equals(tag)) {
                return create("app.ui.binding3.ListScreenBinding", component, view);
            }
            throw new IllegalArgumentException("The tag for auh is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.b80) {
            if ("layout/b80_0".equals(tag)) {
                return create("app.battery.databinding.BatteryCommonPageBinding", component, view);
            }
            throw new IllegalArgumentException("The tag for b80 is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.battery_item) {
            if ("layout/battery_item_0".equals(tag)) {
                return create("app.battery.home.databinding.BatteryItemBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for battery_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.e69) {
            if ("layout/e69_0".equals(tag)) {
                return create("app.battery.databinding.PageRouterBinding", component, view);
            }
            throw new IllegalArgumentException("The tag for e69 is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.ixy) {
            if ("layout/ixy_0".equals(tag)) {
                return create("app.feedback.binding.MainContentBinding", component, view);
            }
            throw new IllegalArgumentException("The tag for ixy is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.j0w) {
            if ("layout/j0w_0".equals(tag)) {
                return create("app.feedback.binding.LottieCardBinding", component, view);
            }
            throw new IllegalArgumentException("The tag for j0w is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.jo1) {
            if ("layout/jo1_0".equals(tag)) {
                return create("app.databinding10.LottieCardBinding", component, view);
            }
            throw new IllegalArgumentException("The tag for jo1 is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.lvr) {
            if ("layout/mine_item_maintainance_indicator_0".equals(tag)) {
                return create("app.mine.main.databinding.MineItemMaintainanceIndicatorBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for lvr is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.p0f) {
            if ("layout/p0f_0".equals(tag)) {
                return create("app.databinding10.ToolbarRecyclerBinding", component, view);
            }
            throw new IllegalArgumentException("The tag for p0f is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.player_layout) {
            if ("layout/player_layout_0".equals(tag)) {
                return create("app.ui.binding3.PlayerLayoutBindingImpl", component, view);
            }
            throw new IllegalArgumentException("The tag for player_layout is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.pwd) {
            if ("layout/pwd_0".equals(tag)) {
                return create("app.battery.databinding.BatteryScrollBinding2", component, view);
            }
            throw new IllegalArgumentException("The tag for pwd is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.q97) {
            if ("layout/q97_0".equals(tag)) {
                return create("app.ui.binding3.DualShapeBinding", component, view);
            }
            throw new IllegalArgumentException("The tag for q97 is invalid. Received: " + tag);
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
        if (layoutId == R.layout.u4) {
            if ("layout/u4_0".equals(tag)) {
                return create("app.databinding10.ToolbarWidgetBinding", component, view);
            }
            throw new IllegalArgumentException("The tag for u4 is invalid. Received: " + tag);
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
