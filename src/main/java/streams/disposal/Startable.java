package streams.disposal;

/**
 * Something that can be started once.
 */
public interface Startable {
    void start();
}
