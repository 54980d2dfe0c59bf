package app.databinding4.binding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import oOooooOo.ooOoooOO.o0OOO0Oo_2;
import oOooooOo.ooOoooOO.oo000O_2;

public class LoadingBinding extends ProgressBaseBinding
{
	public static final SparseIntArray sViewsWithIds;

	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.dsy, 1);
	}

	public LoadingBinding(o0OOO0Oo_2 bindingComponents, View view) {
		this(bindingComponents, view, oo000O_2.oo00oOOo(bindingComponents, view, 2, null, sViewsWithIds));
	}

	// Receives the views mapped once from the layout
	private LoadingBinding(o0OOO0Oo_2 bindingComponents, View view, Object[] bindings) {
		super(bindingComponents, view, 0, (RelativeLayout)bindings[0], (ProgressBar)bindings[1]);
		rootLayout.setTag((Object)null);
		view.setTag(R.id.t31, this);
		oOOoooOo();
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
