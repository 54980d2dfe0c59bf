package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Route group "usageStats", as ARouter's annotation processor writes it for the app's pages. */
public class ARouter$$Group$$usageStats implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/usageStats/fm/home", RouteMeta.build(RouteType.FRAGMENT, app.ui.result.DailyUsageFragment.class, "/usageStats/fm/home", "usageStats", null, -1, -2147483648));
    }
}
