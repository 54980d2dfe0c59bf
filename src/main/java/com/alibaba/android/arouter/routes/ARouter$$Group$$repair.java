package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Route group "repair", as ARouter's annotation processor writes it for the app's pages. */
public class ARouter$$Group$$repair implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/repair/fm/home", RouteMeta.build(RouteType.FRAGMENT, app.battery.repair.RepairFragmentHome.class, "/repair/fm/home", "repair", null, -1, -2147483648));
    }
}
