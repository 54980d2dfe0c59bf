/*
 * Toggles a popup anchored to an image button on each click. When the popup is hidden, it logs a
 * debug message, shows the popup at the button and disables the button. When the popup is showing,
 * it logs a different message and dismisses the popup. Because the button is disabled while the
 * popup is open, PopupDismissListener's re-enable is what lets clicks through again.
 */
package app.loading.fragment;

import android.view.View;
import android.widget.ImageView;
import app.common.text.codec.util.StringCodec;
import app.log.xlog.LogFacade;
import app.ui.main.loading.screen.fragment.settings.dialog.ViewController;
import kotlin.text.Charsets;
import support.text.codec.inline.InlineStringDecoder;

public final class ButtonClickListener implements View.OnClickListener {
  public final ViewController popup;
  public final ImageView button;

  @Override
  public void onClick(View v) {
    if (!popup.isPopupShowing()) {
      String tag = StringCodec.decode(new byte[]{}, 192);
      byte[] bytes = {};
      // Undo the chained XOR encoding of the message bytes
      for (int i = bytes.length - 1; i >= 1; i--) {
        bytes[i] ^= bytes[i - 1];
      }
      bytes = InlineStringDecoder.decode(bytes, 153).getBytes(Charsets.UTF_8);
      LogFacade.logDebug(tag, new String(bytes, Charsets.UTF_8));
      popup.showPopup(button, 2, 0);
      // Disabling the button blocks further clicks from reaching this listener until something
      // sets it enabled again.
      button.setEnabled(false);
    } else {
      String tag = StringCodec.decode(new byte[]{}, 94);
      byte[] bytes = {};
      // Undo the chained XOR encoding of the message bytes
      for (int i = bytes.length - 1; i >= 1; i--) {
        bytes[i] ^= bytes[i - 1];
      }
      bytes = InlineStringDecoder.decode(bytes, 148).getBytes(Charsets.UTF_8);
      LogFacade.logDebug(tag, new String(bytes, Charsets.UTF_8));
      popup.dismissPopup();
    }
  }

  public ButtonClickListener(ViewController popup, ImageView button) {
    this.popup = popup;
    this.button = button;
  }
}
