/*
 * Hosts views inside a ViewGroup supplied by the caller, remembers the last delivered payload for
 * canHandle checks, and clears the container's children on close.
 */
package app.ads.core.request.builder.host;

import android.app.Activity;
import android.view.ViewGroup;

import app.ui.host2.ActivityHost;
import app.strings.codec.primary.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import support.text.codec.impl.TextDecoder;

public final class ViewGroupHost
    implements ActivityHost {
  public Object payload;
  public final ViewGroup container;

  static {
    // The decoded value is not used.
    StringDecoder.decode(new byte[] {}, 243);
  }

  @Override
  public final ViewGroup getParent() { return this.container; }

  @Override
  public void deliver(Object value) { Intrinsics.checkNotNullParameter(value, TextDecoder.decode(new byte[] {}, 35)); this.payload = value; }
    public ViewGroupHost(ViewGroup container) {
      Intrinsics.checkNotNullParameter(container, TextDecoder.decode(new byte[] {}, 222));
      this.container = container;
    }

    /**
     * Removes every child view of the container, including views not added through this host.
     */
    @Override
    public void close() {  this.container.removeAllViews(); }

    /**
     * True only when the argument equals the last delivered value; a null argument throws.
     */
    @Override
    public boolean canHandle(Object value) { Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[] {}, 22)); return Intrinsics.areEqual(this.payload, value); }

    /**
     * This host has no Activity, so callers always get null and must handle it.
     */
    @Override
    public Activity getActivity() {
      return null;
    }
}
