/*
 * Hosts views in an Activity's content area and remembers one delivered payload, so canHandle
 * reports whether an object equals the last value passed to deliver.
 */
package app.ads.core.request.builder.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ui.host2.ActivityHost;
import app.strings.codec.primary.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import support.text.codec.impl.TextDecoder;

public final class ActivityWindowHost implements ActivityHost {
  public ActivityWindowHost(final Activity activity) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, 160));
    this.activity = activity;
  }

  public Object payload;
  public final Activity activity;

  /**
   * Closing removes nothing, so the activity's views stay as they are.
   */
  @Override public void close() {

}

  @Override public Activity getActivity() {
    return this.activity;
  }

  @Override public ViewGroup getParent() {
    // 16908290 is android.R.id.content
    final View viewById = this.activity.findViewById(16908290);
    ViewGroup viewGroup;
    // Returns null when the content view is missing or is not a ViewGroup.
    if (viewById instanceof ViewGroup) {
      viewGroup = (ViewGroup)viewById;
    }
    else {
      viewGroup = null;
    }
    return viewGroup;
  }

  @Override public boolean canHandle(final Object o) {
    Intrinsics.checkNotNullParameter(o, TextDecoder.decode(new byte[] {}, 36));
    // Before any deliver the payload is null, so every non-null argument is refused; after that
    // the check uses equals.
    return Intrinsics.areEqual(this.payload, o);
  }

  @Override public void deliver(final Object o) {
    Intrinsics.checkNotNullParameter(o, TextDecoder.decode(new byte[] {}, 105));
    this.payload = o;
  }
}
