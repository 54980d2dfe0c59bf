/*
 * Wraps a non-null ViewGroup in a new ViewGroupHost; each call creates a separate host with its
 * own payload.
 */
package app.ads.core.request.builder.host;

import android.view.ViewGroup;

import app.strings.codec.primary.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewHostFactory {
  public static final ViewGroupHost create(ViewGroup group) {
    Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 152));
    return new ViewGroupHost(group);
  }
}
