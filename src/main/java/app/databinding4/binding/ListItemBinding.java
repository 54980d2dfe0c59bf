package app.databinding4.binding;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import oOooooOo.ooOoooOO.o0OOO0Oo_2;
import oOooooOo.ooOoooOO.oo000O_2;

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

	public ListItemBinding(o0OOO0Oo_2 bindingComponents, View view) {
		this(bindingComponents, view, oo000O_2.oo00oOOo(bindingComponents, view, 5, null, sViewsWithIds));
	}

	// Receives the views mapped once from the layout
	private ListItemBinding(o0OOO0Oo_2 bindingComponents, View view, Object[] bindings) {
		super(bindingComponents, view, 0, (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatButton)bindings[3]);
		rootLayout = (ConstraintLayout)bindings[0];
		rootLayout.setTag((Object)null);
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
