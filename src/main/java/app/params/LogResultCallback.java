/*
 * Completion callback that ShareTask hands to an agent; it logs the result's source name through
 * LogFacade and ignores null results.
 */
package app.params;

import app.codec.bytes.text.ByteStringDecoder;
import app.log.xlog.LogFacade;

public class LogResultCallback implements Callback2 {
    @Override
    public void onResult(SocialResult params) {
        if (params != null) {
            String platform = params.sourceName;
            LogFacade.logInfo(ByteStringDecoder.decode(new byte[]{}, 70), platform);
        }
    }
}
