package app.common.core.push.client;

import app.common.core.push.client.data.token.TokenInfo;

/**
 * The push client: the token info its channels registered. No push SDK is in this build, so no channel registers
 * and there is no token info (null).
 */
public final class PushManager {
    public static final Companion Companion = new Companion();
    public static final PushManager instance = new PushManager();
    public TokenInfo tokenInfo;

    public final TokenInfo getTokenInfo() {
        return this.tokenInfo;
    }

    public static final class Companion {
        public final PushManager getInstance() {
            return instance;
        }
    }
}
