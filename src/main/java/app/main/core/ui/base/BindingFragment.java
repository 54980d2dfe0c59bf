package app.main.core.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A page built from one layout (getLayoutResId) and its binding: the binding class is the type argument, made
 * with its static bind(View). Once the view exists the page sets up its lists (setUpLists), or its empty state
 * when the binding cannot be made.
 */
public abstract class BindingFragment<B extends ViewDataBinding> extends Fragment {
    public B binding;

    public abstract int getLayoutResId();

    public abstract void setUpLists();

    public abstract void onEmptyState();

    public final B binding() {
        return binding;
    }

    public final B getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutResId(), container, false);
        binding = bindView(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding == null) {
            onEmptyState();
        } else {
            setUpLists();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @SuppressWarnings("unchecked")
    public B bindView(View root) {
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
            return (B) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
