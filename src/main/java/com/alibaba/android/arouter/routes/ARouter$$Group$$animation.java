package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Route group "animation", as ARouter's annotation processor writes it for the app's pages. */
public class ARouter$$Group$$animation implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/animation/fm/home", RouteMeta.build(RouteType.FRAGMENT, app.ui.list.listeners.ItemListFragment.class, "/animation/fm/home", "animation", null, -1, -2147483648));
    }
}
