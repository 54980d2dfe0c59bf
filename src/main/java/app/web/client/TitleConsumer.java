/*
 * Shows a received string as the web screen's title.
 */
package app.web.client;

import app.base.binding.BaseBindingActivity;
import app.main.module.web.databinding.ActivityWebBinding;
import app.util.codec.impl.core.TextCodec;
import runtime.jvm.checks.NullChecks;
import support.live.Callback2;
import app.web.WebActivity;

public final class TitleConsumer implements Callback2 {
    public final WebActivity host;

    public TitleConsumer(WebActivity webActivity) {
        this.host = webActivity;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        BaseBindingActivity webActivity = this.host;
        WebActivity.Companion companion = WebActivity.Companion;
        NullChecks.checkNotNull(webActivity, TextCodec.decode(new byte[]{}, 241));
        // A null title leaves the text already shown unchanged instead of blanking it.
        if (str != null) {
            ((ActivityWebBinding) webActivity.getBinding()).tvTitle.setText(str);
        }
    }
}
