package platform.module.link.route.resolve;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Resolves a deep link's path to the route of a page. The modules register the paths they answer;
 * an unknown path resolves to "" (no page).
 */
public final class RouteResolver {
    public static final Companion Companion = new Companion(null);
    public static final RouteResolver instance = new RouteResolver();

    public final ConcurrentHashMap<String, String> routes = new ConcurrentHashMap<>();

    public final void register(String path, String route) {
        routes.put(path, route);
    }

    public final void resolve(String path, String query, Function1<? super String, ?> callback) {
        String route = path == null ? null : routes.get(path);
        callback.invoke(route == null ? "" : route);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final RouteResolver getInstance() {
            return instance;
        }
    }
}
