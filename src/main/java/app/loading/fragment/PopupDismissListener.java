/*
 * Runs when a popup window closes: it logs a debug message, then re-enables the stored image
 * button 200 ms later. This undoes the disable that ButtonClickListener applies when it shows the
 * popup.
 */
package app.loading.fragment;

import android.widget.ImageView;
import android.widget.PopupWindow;
import app.log.xlog.LogFacade;
import kotlin.text.Charsets;
import core.shared.text.codec.ByteStringCodec;
import support.text.codec.inline.InlineStringDecoder;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  public final ImageView button;

  @Override
  public void onDismiss() {
    String tag = ByteStringCodec.decode(new byte[]{}, 103);
    byte[] bytes = {};
    // Undo the chained XOR encoding of the message bytes
    for (int i = bytes.length - 1; i >= 1; i--) {
      bytes[i] ^= bytes[i - 1];
    }
    bytes = InlineStringDecoder.decode(bytes, 197).getBytes(Charsets.UTF_8);
    LogFacade.logDebug(tag, new String(bytes, Charsets.UTF_8));
    // The runnable is posted to the button's message queue rather than run at once, so the button
    // stays disabled for 200 ms after the popup closes.
    button.postDelayed(new Runnable() {
      @Override
      public void run() {
        button.setEnabled(true);
      }
    }, 200L);
  }

  public PopupDismissListener(ImageView button) {
    this.button = button;
  }
}
