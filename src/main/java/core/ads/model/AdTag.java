package core.ads.model;

// The log channels of the search results' ads.
public enum AdTag {
    DEFAULT
}
