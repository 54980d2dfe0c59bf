// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which Maven Central does not serve: an ad image.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();

    int getWidth();

    int getHeight();
}
