package app.params;

/**
 * Told the result of a social-SDK call (sign-in, user info, customer service) of a SocialAgent.
 */
public interface Callback2 {
    void onResult(SocialResult params);
}
