package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Route group "battery", as ARouter's annotation processor writes it for the app's pages. */
public class ARouter$$Group$$battery implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/battery/notCharge/fm/home", RouteMeta.build(RouteType.FRAGMENT, app.battery.charge.ui.BatteryDetailFragment.class, "/battery/notCharge/fm/home", "battery", null, -1, -2147483648));
        atlas.put("/battery/charge/fm/home", RouteMeta.build(RouteType.FRAGMENT, app.battery.charge.ui.PasswordFragment.class, "/battery/charge/fm/home", "battery", null, -1, -2147483648));
    }
}
