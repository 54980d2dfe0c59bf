/*
 * Callback that takes a Boolean response, logs it, and then asks its TabBadgeController to rebuild
 * the tabs.
 */
package app.ui.tabs;

import app.strings.LookupStringDecoder;
import app.ui.reflect.LogUtil;

import support.callback.Callback2;
import support.strings.StringDecoder;

public final class AppConfig<T> implements Callback2 {
    public final TabBadgeController holder;

    public AppConfig(TabBadgeController o) {
        this.holder = o;
    }

    @Override
    public void onResponse(Object o) {
        // A non-Boolean response throws ClassCastException here, before any logging or tab setup
        // runs; a null passes the cast and is logged as null.
        Boolean bool = (Boolean) o;
        LogUtil logUtil = LogUtil.instance;
        String tag = LookupStringDecoder.decode(new byte[0], 154);
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb;
        sb2.append(StringDecoder.decode(new byte[0], 146));
        sb2.append(bool);
        LogUtil.log(tag, sb.toString());
        this.holder.initTabs();
    }
}
