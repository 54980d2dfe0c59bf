package app.core.ui;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.menu.binding.MenuDataBinderMapper;
import app.module.ui.list.ListBinderMapper;
import app.module.ui.panel.PanelBinderMapper;
import app.util.text.codec.lookup.LookupStringDecoder;

import oOooooOo.ooOoooOO.Oooo0;
import oOooooOo.ooOoooOO.o0OOO0Oo_2;
import oOooooOo.ooOoooOO.oo000O_2;

public class LayoutMapper extends Oooo0 {

    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    public static final SparseIntArray requiredIds = new SparseIntArray(0);

    @Override
    public oo000O_2 O0000OO(o0OOO0Oo_2 mapper, View view, int layoutId) {
        int id = requiredIds.get(layoutId);
        if (id > 0 && view.getTag() == null) {
            throw new RuntimeException(LookupStringDecoder.decode(new byte[]{}, 234));
        }
        return null;
    }

    @Override
    public int Oooo0(String tag) {
        Integer result = null;
        if (tag == null) {
            return 0;
        }
        result = LayoutIds.layoutIds.get(tag);
        if (result == null) {
            return 0;
        }
        return result.intValue();
    }

    @Override
    public oo000O_2 oO0OO0oO(o0OOO0Oo_2 mapper, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int id = requiredIds.get(layoutId);
        if (id > 0 && views[0].getTag() == null) {
            throw new RuntimeException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 197));
        }
        return null;
    }

    @Override
    public List<Oooo0> oo0oOoOo() {
        ArrayList<Oooo0> result = new ArrayList<>(14);
        result.add(new oOooooOo.ooOoooOO.oooOoO0O.oo0oOoOo.oo0oOoOo());
        result.add(new MenuDataBinderMapper());
        result.add(new app.framework.base.screen.host.HostBinderMapper());
        result.add(new app.framework.base.screen.view.ViewBinderMapper());
        result.add(new app.framework.base.support.SupportBinderMapper());
        result.add(new app.plugin.runtime.binding.PluginBinderMapper());
        result.add(new app.core.shared.SharedBinderMapper());
        result.add(new app.core.common.CommonBinderMapper());
        result.add(new app.core.widget.WidgetBinderMapper());
        result.add(new app.core.extra.ExtraBinderMapper());
        result.add(new app.module.common.binding.ModuleBinderMapper());
        result.add(new ListBinderMapper());
        result.add(new app.module.ui.page.PageBinderMapper());
        result.add(new PanelBinderMapper());
        return result;
    }
}
