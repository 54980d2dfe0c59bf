/*
 * Draws a progress value it receives onto the web screen's progress bar. It reaches the bar
 * through the host activity's view binding.
 */
package app.web.client;

import android.widget.ProgressBar;

import app.base.binding.BaseBindingActivity;
import app.main.module.web.databinding.ActivityWebBinding;
import app.util.codec.impl.core.TextCodec;
import runtime.jvm.checks.NullChecks;
import support.live.Callback2;
import support.text.codec.impl.ByteSegment;
import app.web.WebActivity;

public final class ProgressConsumer implements Callback2 {
    public final WebActivity host;

    public ProgressConsumer(WebActivity webActivity) {
        this.host = webActivity;
    }

    @Override
    public final void accept(Object obj) {
        BaseBindingActivity webActivity = this.host;
        // The incoming object must be an Integer; any other type throws ClassCastException.
        Integer integer = (Integer) obj;
        WebActivity.Companion companion = WebActivity.Companion;
        NullChecks.checkNotNull(webActivity, ByteSegment.decode(new byte[]{}, 210));
        ProgressBar progressBar = ((ActivityWebBinding) webActivity.getBinding()).progress;
        // The value passes a null check before it is unboxed below.
        NullChecks.checkNotNullValue(integer, TextCodec.decode(new byte[]{}, 169));
        // The integer is set on the bar as is, with no scaling or clamping here.
        progressBar.setProgress(integer.intValue());
    }
}
