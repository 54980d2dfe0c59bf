/*
 * Binding for a loading screen made of a RelativeLayout root and one ProgressBar. Mapping fills
 * two slots, root first, then the ProgressBar found by R.id.dsy, and both go to
 * ProgressBaseBinding before this binding tags the view and marks itself dirty.
 */
package app.databinding4.binding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingBinding extends ProgressBaseBinding
{
	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.dsy, 1);
	}

	public LoadingBinding(DataBindingComponent bindingComponents, View view) {
		this(bindingComponents, view, ViewDataBinding.mapBindings(bindingComponents, view, 2, null, sViewsWithIds));
	}

	// Receives the views mapped once from the layout
	private LoadingBinding(DataBindingComponent bindingComponents, View view, Object[] bindings) {
		super(bindingComponents, view, 0, (RelativeLayout)bindings[0], (ProgressBar)bindings[1]);
		rootLayout.setTag((Object)null);
		view.setTag(R.id.t31, this);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}

		requestRebind();
	}

	/**
	 * Nothing is bound to the views, so running the bindings only marks them clean;
	 * hasPendingBindings stays false until invalidateAll sets the flag again.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
