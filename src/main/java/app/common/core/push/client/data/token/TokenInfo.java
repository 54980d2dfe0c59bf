package app.common.core.push.client.data.token;

import java.util.ArrayList;
import java.util.List;

/** The push tokens registered, one a channel. */
public final class TokenInfo {
    public final List<String> tokens = new ArrayList<>();
}
