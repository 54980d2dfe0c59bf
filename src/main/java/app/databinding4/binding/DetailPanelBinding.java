/*
 * Binding for a detail panel with a ConstraintLayout root and seven id-tagged children. The public
 * constructor maps the view tree once; the private one feeds the mapped views to the base class in
 * its parameter order, keeps the root, stores itself on the view and schedules a first rebind.
 */
package app.databinding4.binding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailPanelBinding extends DetailPanelBaseBinding
{
	// Fields
	public static final SparseIntArray sViewsWithIds;

	/**
	 * Starts at -1 so all bits are set; invalidateAll narrows it to 1 and executeBindings clears
	 * it to 0, and hasPendingBindings is true for any nonzero value.
	 */
	public long mDirtyFlags = -1;

	public final ConstraintLayout rootLayout;

	static {
		// Slot 0 of the mapped array is the root, so these ids take slots 1 to 7, which is why
		// mapBindings is asked for 8 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.qct, 1);
		sViewsWithIds.put(R.id.d60, 2);
		sViewsWithIds.put(R.id.yey, 3);
		sViewsWithIds.put(R.id.i1o, 4);
		sViewsWithIds.put(R.id.i2p, 5);
		sViewsWithIds.put(R.id.l_z, 6);
		sViewsWithIds.put(R.id.tm1, 7);
	}

	public DetailPanelBinding(DataBindingComponent bindingComponents, View view) {
		this(bindingComponents, view, ViewDataBinding.mapBindings(bindingComponents, view, 8, null, sViewsWithIds));
	}

	// Receives the views mapped once from the layout
	private DetailPanelBinding(DataBindingComponent bindingComponents, View view, Object[] bindings) {
		super(bindingComponents, view, 0, (AppCompatButton)bindings[5], (AppCompatTextView)bindings[2], (FrameLayout)bindings[7], (ConstraintLayout)bindings[1], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[4]);
		this.rootLayout = (ConstraintLayout)bindings[0];
		this.rootLayout.setTag((Object)null);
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

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
