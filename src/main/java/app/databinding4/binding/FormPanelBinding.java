/*
 * Binding for a form panel whose views feed the RootLayoutBinding base: a six-slot array is mapped
 * from the tree, slot 0 being the ConstraintLayout root and slots 1 to 5 the id-tagged views, then
 * the binding clears the root's tag, stores itself on the view and marks itself dirty.
 */
package app.databinding4.binding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.countdown2.CountdownLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FormPanelBinding extends RootLayoutBinding
{
	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags = -1;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.k5m, 1);
		sViewsWithIds.put(R.id.rb6, 2);
		sViewsWithIds.put(R.id.wib, 3);
		sViewsWithIds.put(R.id.dca, 4);
		sViewsWithIds.put(R.id.plx, 5);
	}

	public FormPanelBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
	}

	// Receives the views mapped once from the layout
	private FormPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Argument order follows the base constructor, not slot order: slot 2 (R.id.rb6) goes
		// first as a text view and slot 0 goes fifth as the root layout.
		super(
			bindingComponent,
			view,
			0,
			(AppCompatTextView)bindings[2],
			(AppCompatButton)bindings[3],
			(CountdownLayout)bindings[5],
			(AppCompatImageView)bindings[1],
			(ConstraintLayout)bindings[0],
			(AppCompatTextView)bindings[4]
		);

		rootLayout.setTag((Object)null);

		view.setTag(R.id.t31, this);

		// Sets the dirty flag to 1 and asks the base class to schedule a rebind; executeBindings
		// then only resets the flag to 0.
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
