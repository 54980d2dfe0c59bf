/*
 * Receives ActivityHost results and routes them to an AdCallback, passing the stored
 * FragmentActivity and the event's value cast to Request2. Entry ordinals 3, 4 and 7 go to
 * onStart, onUpdate and onFinish; any other ordinal, or a null listener, does nothing.
 */
package ad.cpu.feed;

import androidx.fragment.app.FragmentActivity;

import app.request.builder.model.ActivityHost;
import app.http.header.Request2;
import app.ads.model.AdCallback;
import app.model3.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import support.text.codec.cipher.TextDecoder;

public final class ActionDispatcher implements ResultCallback {
   public final AdCallback listener;
   public final FragmentActivity activity;

   // Forwards the event's request to the callback method that matches the entry.
   @Override
   public final void onResult(Object result) {
      AdCallback callback = this.listener;
      FragmentActivity activity = this.activity;
      ActivityHost event = (ActivityHost)result;
      Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 98));
      // The switch keys on the enum constant's position, so reordering that enum's constants
      // changes which callback fires.
      int ordinal = event.entry.ordinal();
      switch(ordinal) {
      case 3:
         if (callback != null) {
            callback.onStart(activity, (Request2)event.value);
         }
         break;
      case 4:
         if (callback != null) {
            callback.onUpdate(activity, (Request2)event.value);
         }
         break;
      case 7:
         if (callback != null) {
            callback.onFinish(activity, (Request2)event.value);
         }
      }
   }

   public ActionDispatcher(AdCallback listener, FragmentActivity activity) {
      this.listener = listener;
      this.activity = activity;
   }
}
