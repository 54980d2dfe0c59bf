/*
 * Pushes fresh content to every placed instance of the HomeWidgetProvider home-screen widget.
 * update rebuilds each widget's whole RemoteViews layout from a newly filled HomeWidgetViews,
 * while notifyDataChanged only asks the list inside each widget to reload its items. Both find the
 * AppWidgetManager through the AppHolder context and look up the provider's widget ids. They
 * return false below API 26 or on any exception, and true otherwise. The shared instance keeps no
 * state, so the two methods can be called in any order.
 */
package app.main.ui.home.shared.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.home.widget.R;
import android.os.Build;

import component.widget.provider.HomeWidgetProvider;

import app.context.AppHolder;
import app.main.ui.home.shared.widget.views.HomeWidgetViews;
import app.util.text.codec.strings.StringDecoder;

/*
 刷新桌面小组件的工具，仅在 API 26 及以上生效。
*/
public final class WidgetUpdater {

    public static final WidgetUpdater
            instance = new WidgetUpdater();

    static {
        // 解码结果未被使用。
        StringDecoder.decode(new byte[]{}, 249);
    }

    /*
     强制小组件，更新显示。
    */
    public final boolean update() {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }

        try {
            final AppWidgetManager manager = getAppWidgetManager(AppHolder.INSTANCE.getContext());
            final ComponentName name = new ComponentName(AppHolder.INSTANCE.getContext(), HomeWidgetProvider.class);
            // If no widget is placed, the array is empty, the loop does nothing and the method
            // still returns true.
            final int[] widgetIds = manager.getAppWidgetIds(name);

            if (widgetIds != null) for (final int widgetId : widgetIds) {
                // Each id gets its own views object, filled by update() before it is sent, because
                // updateAppWidget replaces the widget's entire layout.
                final HomeWidgetViews views = new HomeWidgetViews();

                views.update();
                manager.updateAppWidget(widgetId, views);
            }
        } catch (final Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /*
     刷新listView子项控件显示。
    */
    public final boolean notifyDataChanged() {
        if (Build.VERSION.SDK_INT < 26) {
            return false;
        }

        try {
            final AppWidgetManager manager = getAppWidgetManager(AppHolder.INSTANCE.getContext());
            final ComponentName name = new ComponentName(AppHolder.INSTANCE.getContext(), HomeWidgetProvider.class);
            final int[] widgetIds = manager.getAppWidgetIds(name);

            if (widgetIds != null) for (final int widgetId : widgetIds) {
                // Only the collection bound to zm9 through the remote adapter in HomeWidgetViews
                // is told to refetch its items; the rest of the layout is left as it is.
                manager.notifyAppWidgetViewDataChanged(widgetId, R.id.zm9);
            }
        } catch (final Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public final AppWidgetManager getAppWidgetManager(final Context context) {
        final Object service = context.getSystemService(AppWidgetManager.class);

        return (AppWidgetManager) service;
    }
}
