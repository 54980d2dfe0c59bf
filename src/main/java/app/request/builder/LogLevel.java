package app.request.builder;

/**
 * Level of a log line of the ad/request part.
 */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
