package app.main.common.ad.config;

// The log channels of the feed's ad slots.
public enum AdSlot {
    DEFAULT
}
