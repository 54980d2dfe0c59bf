/*
 * Handles a request result for a PreviewActivity: it logs the result, ignores it once the activity
 * is finishing or destroyed, and otherwise updates or closes the screen based on the result
 * entry's ordinal. Results that do not close the activity go on to PreviewActivity's static
 * pendingCallback when one is set.
 */
package app.ads.core.request.builder;

import app.model3.ResultCallback;
import app.context.AppDirectory;
import app.databinding.PreviewBinding;
import app.request.builder.model.ActivityHost;
import app.http.header.Request2;
import app.request.log.Logging;
import app.strings.codec.primary.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.preview.PreviewActivity;

import support.text.codec.impl.TextDecoder;

public final class PreviewResultCallback implements ResultCallback {
  public final PreviewActivity activity;
  public final PreviewActivity.PreviewRequest request;

  @Override
  public final void onResult(final Object t) {
    final PreviewActivity activity = this.activity;
    final PreviewActivity.PreviewRequest request = this.request;
    // Any argument that is not an ActivityHost throws ClassCastException here.
    final ActivityHost headerEntry = (ActivityHost) t;
    final PreviewActivity.Launcher launcher = PreviewActivity.launcher;
    Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[] {}, 144));
    Logging.log(AppDirectory.INSTANCE, StringDecoder.decode(new byte[] {}, 151), Intrinsics.stringPlus(TextDecoder.decode(new byte[] {}, 32), headerEntry), null, 4, null);
    // This check comes after logging, so late results are still logged but never touch a dead
    // activity's views or callback.
    if (activity.isFinishing() || activity.isDestroyed()) {
      return;
    }
    final int ordinal = headerEntry.entry.ordinal();
    // Example: ordinal 3 hides the loading view and marks the request cached, then falls through
    // so pendingCallback still gets the result.
    if (ordinal == 3) {
      // 8 is View.GONE
      ((PreviewBinding) activity.getBinding()).loadingView.setVisibility(8);
      request.cached = true;
    } else if (ordinal == 6 || ordinal == 7) {
      // Keep the result on the activity and close it without notifying the pending callback
      activity.pendingTask = headerEntry;
      activity.finish();
      return;
    }
    final ResultCallback<ActivityHost<Request2>> pendingCallback = PreviewActivity.pendingCallback;
    if (pendingCallback != null) {
      pendingCallback.onResult(headerEntry);
    }
  }

  public PreviewResultCallback(final PreviewActivity activity, final PreviewActivity.PreviewRequest request) {
    this.activity = activity;
    this.request = request;
  }
}
