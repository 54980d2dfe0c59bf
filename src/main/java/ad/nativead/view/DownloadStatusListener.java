/*
 * Mirrors download progress on a NativeAdView2 by replacing the text of its button view at each
 * stage: start, progress, finish and failure.
 */
package ad.nativead.view;

import android.widget.TextView;

import text.decode.StringDecoder;
import text.lookup.LookupStringDecoder;
import text.table.StringTable;

public class DownloadStatusListener implements NativeAdData.DownloadListener2 {
   public final NativeAdView2 holder;

   public DownloadStatusListener(NativeAdView2 holder) {
      this.holder = holder;
   }

   @Override
   public void onDownloadFailed(int code, String message) {
      // The failure code and message are not shown; the button only gets a fixed label.
      this.holder.buttonView.setText(StringTable.decode(new byte[]{}, 57));
   }

   @Override
   public void onDownloadFinish() {
      this.holder.buttonView.setText(StringTable.decode(new byte[]{}, 30));
   }

   @Override
   public void onDownloadProgress(int progress) {
      TextView statusText = this.holder.buttonView;
      StringBuilder builder = new StringBuilder();
      // The progress value is passed to the decoder along with the builder, then a second decoded
      // string is appended after it.
      StringDecoder.appendDecoded(new byte[]{}, 142, builder, progress);
      builder.append(LookupStringDecoder.decode(new byte[]{}, 252));
      statusText.setText(builder.toString());
   }

   @Override
   public void onDownloadStart() {
      this.holder.buttonView.setText(LookupStringDecoder.decode(new byte[]{}, 228));
   }
}
