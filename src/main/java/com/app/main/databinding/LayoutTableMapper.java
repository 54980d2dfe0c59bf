package com.app.main.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// A module mapper over a table of layout ids and the bindings made for them.
public abstract class LayoutTableMapper extends DataBinderMapper {

    public interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private final SparseArray<Factory> factories = new SparseArray<>();
    private final HashMap<String, Integer> layoutIdsByTag = new HashMap<>();

    protected final void put(int layoutId, Factory factory) {
        factories.put(layoutId, factory);
    }

    // A layout whose root carries the tag, so that DataBindingUtil.bind(root) finds its binding.
    protected final void put(int layoutId, String tag, Factory factory) {
        factories.put(layoutId, factory);
        layoutIdsByTag.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = factories.get(layoutId);
        return factory == null ? null : factory.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = layoutIdsByTag.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
