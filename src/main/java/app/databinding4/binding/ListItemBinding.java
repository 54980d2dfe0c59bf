/*
 * Binding for a list item with a ConstraintLayout root, two image views, a text view and a button.
 * Views are mapped once into a five-slot array; the base class takes slots 4, 1, 2 and 3 in that
 * order while this class keeps slot 0 as rootLayout.
 */
package app.databinding4.binding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding extends ListItemBaseBinding
{
	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags = -1L;

	public final ConstraintLayout rootLayout;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.obp, 1);
		sViewsWithIds.put(R.id.obz, 2);
		sViewsWithIds.put(R.id.crt, 3);
		sViewsWithIds.put(R.id.fh, 4);
	}

	public ListItemBinding(DataBindingComponent bindingComponents, View view) {
		this(bindingComponents, view, ViewDataBinding.mapBindings(bindingComponents, view, 5, null, sViewsWithIds));
	}

	// Receives the views mapped once from the layout
	private ListItemBinding(DataBindingComponent bindingComponents, View view, Object[] bindings) {
		super(bindingComponents, view, 0, (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatButton)bindings[3]);
		rootLayout = (ConstraintLayout)bindings[0];
		// Clears the root's tag once mapping has read it; the R.id.t31 key on the next line then
		// carries this binding instead.
		rootLayout.setTag((Object)null);
		view.setTag(R.id.t31, this);
		this.invalidateAll();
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

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	/**
	 * Returning false means no observed field change ever triggers a rebind.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
