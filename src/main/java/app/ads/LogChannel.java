package app.ads;

// The log channels of the feed's data sources.
public enum LogChannel {
    DEFAULT
}
