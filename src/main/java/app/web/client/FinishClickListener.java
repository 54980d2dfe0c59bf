/*
 * Closes the host web screen when the attached view is clicked.
 */
package app.web.client;

import android.app.Activity;
import android.view.View;

import runtime.jvm.checks.NullChecks;
import support.text.codec.impl.ByteSegment;
import app.web.WebActivity;

public final class FinishClickListener implements View.OnClickListener {
    /**
     * The activity is captured when the listener is built, so the listener must not outlive that
     * screen.
     */
    public final WebActivity host;

    public FinishClickListener(WebActivity webActivity) {
        this.host = webActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity webActivity = this.host;
        WebActivity.Companion companion = WebActivity.Companion;
        NullChecks.checkNotNull(webActivity, ByteSegment.decode(new byte[]{}, 25));
        // Finishing the activity destroys the screen along with its WebView.
        webActivity.finish();
    }
}
