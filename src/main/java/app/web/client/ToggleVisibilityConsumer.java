/*
 * Shows or hides the web screen's progress bar based on a received Boolean.
 */
package app.web.client;

import app.base.binding.BaseBindingActivity;
import app.main.module.web.databinding.ActivityWebBinding;
import app.util.check.impl.BoolCheck;
import app.util.codec.impl.core.TextCodec;
import runtime.jvm.checks.NullChecks;
import support.live.Callback2;
import app.web.WebActivity;

public final class ToggleVisibilityConsumer implements Callback2 {
    public final WebActivity host;

    public ToggleVisibilityConsumer(WebActivity webActivity) {
        this.host = webActivity;
    }

    @Override
    public final void accept(Object obj) {
        BaseBindingActivity webActivity = this.host;
        Boolean booleanValue = (Boolean) obj;
        WebActivity.Companion companion = WebActivity.Companion;
        NullChecks.checkNotNull(webActivity, TextCodec.decode(new byte[]{}, 74));
        // When the check passes, the bar is set to VISIBLE (0); otherwise it is set to GONE (8),
        // which also frees its layout space.
        if (BoolCheck.isTrue(new byte[]{}, 224, booleanValue)) {
            ((ActivityWebBinding) webActivity.getBinding()).progress.setVisibility(0);
        } else {
            ((ActivityWebBinding) webActivity.getBinding()).progress.setVisibility(8);
        }
    }
}
