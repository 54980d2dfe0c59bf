package app.databinding4.binding;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.cardview.widget.CardView;

import oOooooOo.ooOoooOO.o0OOO0Oo_2;
import oOooooOo.ooOoooOO.oo000O_2;

public class CardItemBinding extends CardItemBaseBinding
{
	// Fields
	public long mDirtyFlags = -1;

	public CardItemBinding(o0OOO0Oo_2 bindingComponents, View view) {
		super(bindingComponents, view, 0, (CardView)oo000O_2.oo00oOOo(bindingComponents, view, 1, null, null)[0]);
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
