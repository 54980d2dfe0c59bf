package com.base.core.animation.loader;

/**
 * A Lottie animation to load: from a raw resource, or from an asset file or a URL. Bits 2, 4 and 8 of the
 * mask leave the asset name, the URL and the cache key unset.
 */
public final class AnimationRequest {
    public final int rawRes;
    public final String assetName;
    public final String url;
    public final String cacheKey;

    public AnimationRequest(int rawRes, String assetName, String url, String cacheKey, int mask) {
        this.rawRes = rawRes;
        this.assetName = (mask & 2) != 0 ? null : assetName;
        this.url = (mask & 4) != 0 ? null : url;
        this.cacheKey = (mask & 8) != 0 ? null : cacheKey;
    }
}
