package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Route group "btMine", as ARouter's annotation processor writes it for the app's pages. */
public class ARouter$$Group$$btMine implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/btMine/fm/home", RouteMeta.build(RouteType.FRAGMENT, app.banner.adapter2.DeviceInfoFragment.class, "/btMine/fm/home", "btMine", null, -1, -2147483648));
    }
}
