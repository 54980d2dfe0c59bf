package app.databinding10;

import android.eactsptq.cjictspower.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding4.binding.ShapeDrawableBuilder;
import app.core.widget.shape.background.BackgroundUtil;

import oOooooOo.ooOoooOO.o0OOO0Oo_2;
import app.resources.strings.lookup.LookupStringDecoder;
import ui.shape.ShapeType;

public class TextPairBinding extends AppConfig {
    // Bit 0 set means the bindings have to be executed again
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    // View ids mapped to their index in the array of bound views
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    @Override
    public void oo000O() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            ShapeDrawableBuilder.Builder builder = ShapeDrawableBuilder.create(ShapeType.RECTANGLE);
            builder.cornerRadius(12.0f);
            builder.solidColor(LookupStringDecoder.lookup(new byte[0], 127));
            BackgroundUtil.setBackground(this.rootLayout, builder);
        }
    }

    @Override
    public boolean o00OOOoO() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void oOOoooOo() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        o0ooO00();
    }

    @Override
    public boolean o0Oo0OoO(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TextPairBinding(o0OOO0Oo_2 localFieldComponent, View root) {
        this(localFieldComponent, root, oo00oOOo(localFieldComponent, root, 3, null, viewIdIndices));
    }

    private TextPairBinding(o0OOO0Oo_2 localFieldComponent, View root, Object[] bindings) {
        super(localFieldComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.t31, this);
        oOOoooOo();
    }

    static {
        viewIdIndices.put(R.id.xef, 1);
        viewIdIndices.put(R.id.gxa, 2);
    }
}
