/*
 * Sends the web screen back one step, or closes it, when clicked.
 */
package app.web.client;

import android.view.View;

import runtime.jvm.checks.NullChecks;
import support.text.codec.impl.ByteSegment;
import app.web.WebActivity;

public final class RetryClickListener implements View.OnClickListener {
    public final WebActivity host;

    public RetryClickListener(WebActivity webActivity) {
        this.host = webActivity;
    }

    @Override
    public final void onClick(View view) {
        WebActivity webActivity = this.host;
        WebActivity.Companion companion = WebActivity.Companion;
        NullChecks.checkNotNull(webActivity, ByteSegment.decode(new byte[]{}, 249));
        // The activity decides whether to go back in history or to finish the screen.
        webActivity.goBackOrFinish();
    }
}
