package app.databinding6;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.adapter.binding.AdapterBindingMapper;
import app.binding.BindingMapper;
import app.databinding6.layout.ActivityHolder;
import app.main.feature.core.databinding.CardLayoutBinding;
import app.databinding6.layout.ItemLayoutBinding;
import app.databinding6.layout.ListLayoutBinding;
import app.databinding6.layout.MainLayoutBinding;
import app.databinding6.layout.PanelLayoutBinding;
import app.feature.common.CommonBindingMapper;
import app.feature.widget.WidgetBindingMapper;
import app.ui4.LayoutMapper;

public class AppDataBinderMapper extends DataBinderMapper {
    // Maps each layout resource to the index of its binding in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> nameToLayoutId;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(6);
            nameToLayoutId = hashMap;
            hashMap.put(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 103), R.layout.rxd);
            nameToLayoutId.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 42), R.layout.vc7);
            nameToLayoutId.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 17), R.layout.vzr);
            nameToLayoutId.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 220), R.layout.bp0);
            nameToLayoutId.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 233), R.layout.fcx);
            nameToLayoutId.put(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 35), R.layout.do8);
        }
    }

    static {
        layoutIds.put(R.layout.rxd, 1);
        layoutIds.put(R.layout.vc7, 2);
        layoutIds.put(R.layout.vzr, 3);
        layoutIds.put(R.layout.bp0, 4);
        layoutIds.put(R.layout.fcx, 5);
        layoutIds.put(R.layout.do8, 6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            switch (i2) {
                case 1:
                    if (oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 42).equals(tag)) {
                        return new MainLayoutBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[0], 72, sb, tag));
                case 2:
                    if (oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 200).equals(tag)) {
                        return new ListLayoutBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb2 = new StringBuilder();
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o0O0O0o0(new byte[0], 239, sb2, tag));
                case 3:
                    if (oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 161).equals(tag)) {
                        return new ActivityHolder(dataBindingComponent, view);
                    }
                    StringBuilder sb3 = new StringBuilder();
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[0], 63, sb3, tag));
                case 4:
                    if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 252).equals(tag)) {
                        return new ItemLayoutBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb4 = new StringBuilder();
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[0], 245, sb4, tag));
                case 5:
                    if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 52).equals(tag)) {
                        return new CardLayoutBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb5 = new StringBuilder();
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.O00OO0(new byte[0], 39, sb5, tag));
                case 6:
                    if (oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[0], 148).equals(tag)) {
                        return new PanelLayoutBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb6 = new StringBuilder();
                    throw new IllegalArgumentException(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o0O0O0o0(new byte[0], 128, sb6, tag));
                default:
                    return null;
            }
        } else {
            throw new RuntimeException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 105));
        }
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIdLookup.nameToLayoutId.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinders(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[0], 50));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new AdapterBindingMapper());
        arrayList.add(new BindingMapper());
        arrayList.add(new CommonBindingMapper());
        arrayList.add(new WidgetBindingMapper());
        arrayList.add(new LayoutMapper());
        return arrayList;
    }
}
