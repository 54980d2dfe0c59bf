/*
 * Makes a span of text clickable and runs a stored no-argument callback when it is tapped.
 * updateDrawState draws the span underlined, in a color taken from the app theme, or a fixed color
 * if the theme attribute does not resolve. It reads the Application from AppHolder.component, so
 * that component must be set before the span is drawn.
 */
package app.share.sheet;

import android.app.Application;
import android.eactsptq.cjictspower.R;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base5.AppHolder;
import app.di.AppModule;
import app.files.ThemeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpan extends ClickableSpan {
    /**
     * Called on every click, with no arguments; its return value is ignored.
     */
    public final Function0<Unit> action;

    public LinkSpan(Function0<Unit> function0) {
        this.action = function0;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 105));
        // A highlight color of 0 is fully transparent, so the TextView shows no tint behind the
        // text while it is pressed.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(0);
        }
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 181));
        // The base class sets the link color and the underline first; the lines below overwrite
        // the color.
        super.updateDrawState(textPaint);
        AppModule appModule = AppHolder.component;
        // A null component does not fall back to a default; it goes to the throw below.
        if (appModule != null) {
            Application application = appModule.getApplication();
            Intrinsics.checkNotNullParameter(application, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 29));
            // Uses the theme's link color when the attribute resolves, otherwise a fixed color.
            if (ThemeUtils.resolveThemeAttr(application, R.attr.b8d) != 0) {
                // The resolved attribute gives a color resource id, which getColor turns into the
                // actual color.
                textPaint.setColor(ContextCompat.getColor(application, ThemeUtils.resolveThemeAttr(application, R.attr.b8d)));
            } else {
                textPaint.setColor(Color.parseColor(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 99)));
            }
            textPaint.setUnderlineText(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 193));
        throw null;
    }
}
