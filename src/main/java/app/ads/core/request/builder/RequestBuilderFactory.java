/*
 * Zero-argument function that builds a new BannerAdHolder on each invoke and serves as the
 * initializer for BannerAdHolder's lazy instance.
 */
package app.ads.core.request.builder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestBuilderFactory extends Lambda implements Function0 {
  public static final RequestBuilderFactory INSTANCE = new RequestBuilderFactory();

  @Override
  public Object invoke() {
    return new BannerAdHolder(null);
  }

  public RequestBuilderFactory() {
    super(0);
  }
}
