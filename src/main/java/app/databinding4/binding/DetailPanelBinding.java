package app.databinding4.binding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import oOooooOo.ooOoooOO.o0OOO0Oo_2;
import oOooooOo.ooOoooOO.oo000O_2;

public class DetailPanelBinding extends DetailPanelBaseBinding
{
	// Fields
	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags = -1;

	public final ConstraintLayout rootLayout;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.qct, 1);
		sViewsWithIds.put(R.id.d60, 2);
		sViewsWithIds.put(R.id.yey, 3);
		sViewsWithIds.put(R.id.i1o, 4);
		sViewsWithIds.put(R.id.i2p, 5);
		sViewsWithIds.put(R.id.l_z, 6);
		sViewsWithIds.put(R.id.tm1, 7);
	}

	public DetailPanelBinding(o0OOO0Oo_2 bindingComponents, View view) {
		this(bindingComponents, view, oo000O_2.oo00oOOo(bindingComponents, view, 8, null, sViewsWithIds));
	}

	// Receives the views mapped once from the layout
	private DetailPanelBinding(o0OOO0Oo_2 bindingComponents, View view, Object[] bindings) {
		super(bindingComponents, view, 0, (AppCompatButton)bindings[5], (AppCompatTextView)bindings[2], (FrameLayout)bindings[7], (ConstraintLayout)bindings[1], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[4]);
		this.rootLayout = (ConstraintLayout)bindings[0];
		this.rootLayout.setTag((Object)null);
		view.setTag(R.id.t31, this);
		this.oOOoooOo();
	}

	@Override
	public boolean o00OOOoO() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public void oOOoooOo() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}

		o0ooO00();
	}

	@Override
	public void oo000O() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean o0Oo0OoO(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
