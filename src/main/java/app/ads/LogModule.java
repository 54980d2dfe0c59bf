package app.ads;

// The log channels of the content repository.
public enum LogModule {
    DEFAULT
}
