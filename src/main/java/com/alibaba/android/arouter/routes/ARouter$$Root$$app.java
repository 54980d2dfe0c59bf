package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** The app's route root, as ARouter's annotation processor writes it: one entry per route group. */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("battery", ARouter$$Group$$battery.class);
        routes.put("usageStats", ARouter$$Group$$usageStats.class);
        routes.put("repair", ARouter$$Group$$repair.class);
        routes.put("animation", ARouter$$Group$$animation.class);
        routes.put("btMine", ARouter$$Group$$btMine.class);
    }
}
