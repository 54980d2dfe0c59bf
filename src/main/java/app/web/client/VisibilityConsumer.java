/*
 * Toggles the included layout's container in the opposite sense to the Boolean it receives.
 */
package app.web.client;

import app.base.binding.BaseBindingActivity;
import app.main.module.web.databinding.ActivityWebBinding;
import app.util.codec.impl.core.TextCodec;
import runtime.jvm.checks.NullChecks;
import support.live.Callback2;
import support.text.codec.impl.ByteSegment;
import app.web.WebActivity;

public final class VisibilityConsumer implements Callback2 {
    public final WebActivity host;

    public VisibilityConsumer(WebActivity webActivity) {
        this.host = webActivity;
    }

    @Override
    public final void accept(Object obj) {
        BaseBindingActivity webActivity = this.host;
        Boolean booleanValue = (Boolean) obj;
        WebActivity.Companion companion = WebActivity.Companion;
        NullChecks.checkNotNull(webActivity, TextCodec.decode(new byte[]{}, 20));
        NullChecks.checkNotNullValue(booleanValue, ByteSegment.decode(new byte[]{}, 12));
        // True hides the container as GONE (8) and false shows it as VISIBLE (0), so a true value
        // makes it disappear.
        if (booleanValue) {
            ((ActivityWebBinding) webActivity.getBinding()).includeLayout.container.setVisibility(8);
        } else {
            ((ActivityWebBinding) webActivity.getBinding()).includeLayout.container.setVisibility(0);
        }
    }
}
