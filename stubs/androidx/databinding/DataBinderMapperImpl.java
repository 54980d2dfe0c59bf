// Stand-in for androidx.databinding.DataBinderMapperImpl, the root mapper the data-binding compiler generates for the app: it merges the app's module mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * The app's module mappers (each adds the mappers it depends on). They are named rather
     * than created here so that the ones not yet compiled into the build are simply left out.
     */
    DataBinderMapperImpl() {
        addMapper("app.modules.content.main.LayoutBinderMapper");
        addMapper("app.binding.layout.LayoutBinderMapper");
        addMapper("app.feature.cooldown.CoolDownDataBinderMapper");
        addMapper("app.databinding9.LayoutBinderMapper");
        addMapper("app.mine.main.MineDataBinderMapper");
        addMapper("com.app.main.databinding.AppBinderMapper");
        addMapper("app.core.ui.LayoutMapper");
        addMapper("app.databinding6.AppDataBinderMapper");
        addMapper("app.view.delegate.DelegateManager");
        addMapper("app.ui.loading.binding.LayoutBinderMapper");
        addMapper("app.main.databinding2.DataBinderMapperImpl");
        addMapper("app.main.databinding.impl.DataBinderMapperImpl");
        addMapper("app.main.ui.binding.AppDataBinderMapper");
        addMapper("app.lifecycle2.DataBinderMapperImpl");
        addMapper("app.binding.mapper.BinderMapper");
        addMapper("app.binding.BindingMapper");
        addMapper("app.adapter.ViewBinderFactory");
        addMapper("app.ui4.DefaultLayoutMapper");
        addMapper("app.databinding8.LayoutBinderMapper");
        addMapper("app.databinding.LayoutBinderMapper");
        addMapper("app.ui.badge.layout.DataBinderMapperImpl");
        addMapper("app.ui.databinding.mapper.LayoutMapper");
        addMapper("view.databinding.BindingMapper");
        addMapper("app.core.ui.DataBinderMapperImpl");
        addMapper("app.battery.databinding.DataBinderMapperImpl");
        addMapper("app.battery.databinding.BatteryBinderMapper");
        addMapper("com.app.main.ui.databinding.CountdownBinderMapper");
    }
}
