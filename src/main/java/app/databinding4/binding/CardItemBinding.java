/*
 * Binding for a card layout whose single mapped view is its CardView root; the constructor maps
 * the tree, stores itself on the view and marks itself dirty, and with no observable fields
 * tracked a rebind only clears the dirty flag.
 */
package app.databinding4.binding;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding extends CardItemBaseBinding
{
	// Fields
	public long mDirtyFlags = -1;

	public CardItemBinding(DataBindingComponent bindingComponents, View view) {
		// One slot and no id table are requested, so slot 0 is the root card handed to the base
		// class.
		super(bindingComponents, view, 0, (CardView)ViewDataBinding.mapBindings(bindingComponents, view, 1, null, null)[0]);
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

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
