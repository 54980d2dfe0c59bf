/*
 * Receives a dialog's tag and value and forwards the value to one of two SdkBridge setters, chosen
 * by which decoded constant the tag equals.
 */
package app.init.config;

import app.dialog4.MessageDialog;
import app.text.codec.bytes.decode.ByteStringDecoder;
import strings.runtime.common.decode.StringDecoder;
import app.bridge.SdkBridge;

public class ResultHandler implements MessageDialog.ResultListener
{
    @Override
    public void onResult(String tag, String sic)
    {
        // The tag must be non-null or equals throws; a tag matching neither constant does nothing.
        if (tag.equals(ByteStringDecoder.decode(new byte[]{}, 187))) {
            SdkBridge.applyValue(sic);
        } else if (tag.equals(StringDecoder.decode(new byte[]{}, 234))) {
            SdkBridge.applyAlternateValue(sic);
        }
    }
}
