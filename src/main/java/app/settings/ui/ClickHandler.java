package app.settings.ui;

import android.view.View;

import app.strings.codec.StringCodec;
import app.ui.guide.listener.OnGuideClickListener;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class ClickHandler implements OnGuideClickListener
{
    @Override
    public boolean onClick(final View view) {
        ooO0Oo00_2.oO0OoOOo(view, StringCodec.decode(new byte[0], 30));
        return true;
    }
}
