package app.module.common.ads.feed;

// The log channels of the feed's offline cache.
public enum Bundle {
    DEFAULT
}
