package app.share.message;

/**
 * The sign-in state built from WeChat's reply to a sign-in request.
 */
public class TokenResult extends AuthState {
    public AuthResponse authResponse = new AuthResponse();
    public int resultCode = 0;
}
