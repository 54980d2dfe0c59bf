package app.ads.util.log.model;

/** The log categories of the ad code. */
public enum LogTag {
    ADS
}
