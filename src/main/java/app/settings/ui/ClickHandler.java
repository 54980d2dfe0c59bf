/*
 * Guide click listener that accepts every click: it rejects a null view and otherwise always
 * returns true.
 */
package app.settings.ui;

import android.view.View;

import app.strings.codec.StringCodec;
import app.guide.highlight.core.listener.GuideClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements GuideClickListener
{
    @Override
    public boolean onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[0], 30));
        return true;
    }
}
