package app.settings.ui;

import android.view.View;

import app.strings.codec.StringCodec;
import app.ui.guide.listener.OnGuideClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements OnGuideClickListener
{
    @Override
    public boolean onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[0], 30));
        return true;
    }
}
