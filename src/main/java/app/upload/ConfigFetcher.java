package app.upload;

/**
 * Gets a connection's config off the main thread. No config source is reachable here,
 * so the connection keeps an empty config.
 */
public class ConfigFetcher extends Thread {
    public final Connection connection;

    public ConfigFetcher(Connection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.applyConfig("");
    }
}
