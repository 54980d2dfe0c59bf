package app.share.message;

/**
 * The WeChat sign-in state: the share request it came with, the access token got for it
 * and the result (code 1 signed in, 0 not) with its message.
 */
public class AuthState extends ShareRequest {
    public BaseShareParams shareParams = baseParams;
    public TokenInfo tokenInfo = new TokenInfo();
    public int code = 0;
    public String message = "";
}
