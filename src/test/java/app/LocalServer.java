package app;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * One local HTTP server on this machine for the tests whose API clients are made once per run (their base URL,
 * taken from ApiClient.baseUrlOverride, then stays the same); each test sets the handler that answers.
 */
public final class LocalServer {
    private static HttpServer server;
    private static volatile HttpHandler handler;

    public static synchronized String serve(HttpHandler answer) throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> handler.handle(exchange));
            server.start();
        }
        handler = answer;
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
