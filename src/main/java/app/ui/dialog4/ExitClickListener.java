/*
 * A click listener for a PromptDialog that stores a true flag through ConfigUtil, reports one
 * analytics event and then dismisses that dialog.
 */
package app.ui.dialog4;

import android.view.View;

import app.analytics2.AnalyticsReporter;

import app.common.text.codec.lookup.LookupStringDecoder;
import app.image.util.ConfigUtil;
import secure.runtime.text.cipher.StringCipher;

public class ExitClickListener implements View.OnClickListener {
    public final PromptDialog owner;

    public ExitClickListener(PromptDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The flag is stored and the event reported before the dismiss, so both happen on every
        // click, whatever the dialog does next.
        ConfigUtil.putBoolean(LookupStringDecoder.decode(new byte[]{}, 176), LookupStringDecoder.decode(new byte[]{},
                77), true);
        AnalyticsReporter.trackEvent(StringCipher.decode(new byte[]{}, 101));

        owner.dismiss();
    }
}
