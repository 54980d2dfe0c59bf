package app.share.message;

import org.json.JSONObject;

/**
 * An access token as WeChat's OAuth reply gives it: the token, when it was got and how long it lasts.
 */
public class TokenInfo {
    public enum Status {
        OK,
        EMPTY,
        ERROR
    }

    public Status result = Status.EMPTY;
    public int status = 0;
    public String token = "";
    public long timestamp = 0L;
    public long expiresIn = 0L;

    /** Reads WeChat's OAuth JSON reply; result is OK when it holds a token. */
    public void parseBody(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (json.has("access_token")) {
                token = json.getString("access_token");
                expiresIn = json.optLong("expires_in");
                timestamp = System.currentTimeMillis();
                result = Status.OK;
            } else {
                result = Status.ERROR;
            }
        } catch (Exception e) {
            result = Status.ERROR;
        }
    }
}
