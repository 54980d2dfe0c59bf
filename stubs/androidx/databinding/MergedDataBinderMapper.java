// Stand-in for androidx.databinding.MergedDataBinderMapper (databinding-runtime): asks each added mapper, and the mappers they depend on, in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {

    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final Set<Class<? extends DataBinderMapper>> mAdded = new HashSet<>();
    private final List<String> mPendingNames = new ArrayList<>();

    /** Adds a mapper and, once each, every mapper it depends on. */
    public void addMapper(DataBinderMapper mapper) {
        if (mAdded.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** Adds a mapper by class name; it is created on the first look-up, and left out if it is not in the build. */
    protected void addMapper(String mapperClassName) {
        synchronized (mPendingNames) {
            mPendingNames.add(mapperClassName);
        }
    }

    private void loadPendingMappers() {
        synchronized (mPendingNames) {
            if (mPendingNames.isEmpty()) {
                return;
            }
            for (String name : mPendingNames) {
                try {
                    Class<?> cls = Class.forName(name);
                    if (DataBinderMapper.class.isAssignableFrom(cls)) {
                        addMapper((DataBinderMapper) cls.getDeclaredConstructor().newInstance());
                    }
                } catch (ReflectiveOperationException | LinkageError missing) {
                    // not compiled into this build
                }
            }
            mPendingNames.clear();
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        loadPendingMappers();
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        loadPendingMappers();
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        loadPendingMappers();
        for (DataBinderMapper mapper : mMappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }
}
