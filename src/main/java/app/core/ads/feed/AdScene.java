package app.core.ads.feed;

// The scenes the feed's events are reported under.
public enum AdScene {
    FEED
}
