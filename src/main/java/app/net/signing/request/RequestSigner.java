package app.net.signing.request;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Parameters of the server requests: the common ones (a fresh list that the caller adds its own to), and the
 * value that carries them, joined as a query string (key=value&...). The app's own common parameters and its
 * signing are not readable; none are added and nothing is signed.
 */
public final class RequestSigner {
    public static List<Pair<String, String>> buildCommonParams() {
        return new ArrayList<>();
    }

    public static String buildSignature(List<Pair<String, String>> params) {
        StringBuilder builder = new StringBuilder();
        for (Pair<String, String> param : params) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(param.getFirst()).append('=').append(param.getSecond());
        }
        return builder.toString();
    }
}
