package app;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * One local HTTP server on this machine for the tests whose API clients are made once per run (their base URL,
 * taken from ApiClient.baseUrlOverride, then stays the same); each test sets the handler that answers, and stops it.
 */
public final class LocalServer {
    private static HttpServer server;
    private static volatile HttpHandler handler;

    public static synchronized String serve(HttpHandler answer) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                HttpHandler current = handler;
                if (current == null) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                } else {
                    current.handle(exchange);
                }
            });
            server.start();
        }
        handler = answer;
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** After a test: later requests (from pages that outlive it) get 404. */
    public static void stop() {
        handler = null;
    }
}
