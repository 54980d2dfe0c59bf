package app.main.base.ads.model;

// The log channels of the feed pages.
public enum LogCategory {
    PAGE_LIST
}
