package app.share.message;

/**
 * WeChat's reply to a sign-in request (SendAuth.Resp) and its result (1 granted, 2 cancelled, 0 failed).
 */
public class AuthResponse {
    public int resultCode = 0;
    public String code = "";
    public String state = "";
    public String url = "";
    public String lang = "";
    public String country = "";
}
