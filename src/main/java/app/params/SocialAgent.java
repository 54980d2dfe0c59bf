package app.params;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

/**
 * Base of a social-SDK agent (sign-in, user info, share, invite, customer service) that SocialManager loads by
 * class name. Each SDK's agent overrides what it supports; the base supports nothing: it is not loaded, not
 * signed in, and answers every request with no result.
 */
public abstract class SocialAgent {
    /** The platform this agent stands for (1, 2, 3 or 4). */
    public abstract int getType();

    /** Gets the SDK ready, then runs onReady. */
    public void onPrepare(Context context, Runnable onReady) {
        onReady.run();
    }

    public boolean isLoaded() {
        return false;
    }

    /** Whether a user is signed in. */
    public boolean isReady() {
        return false;
    }

    public boolean canShow() {
        return false;
    }

    /** Signs in; the callback gets the sign-in result. */
    public void fetchAd(Callback2 callback) {
        callback.onResult(new SocialResult());
    }

    /** Reads the user's info; the callback gets it. */
    public void requestLoad(Callback2 callback) {
        callback.onResult(new SocialResult());
    }

    /** Asks the user to update their info in the given mode; the callback gets the result. */
    public void showAd(Callback2 callback, int mode) {
        callback.onResult(new SocialResult());
    }

    /** Shares the given content; the callback gets the result. */
    public void reportParams(HashMap params, Callback2 callback) {
        callback.onResult(new SocialResult());
    }

    public void requestPermissions(int requestCode, String[] permissions, String title, String message, Callback2 callback) {
        callback.onResult(new SocialResult());
    }

    /** The last sign-in result, or null. */
    public SocialResult createParams() {
        return null;
    }

    /** The signed-in user's info, or null. */
    public SocialResult loadParams() {
        return null;
    }

    /** Opens the mini program with the given id and path. */
    public void onEvent(String id, String path) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDismiss() {
    }

    public void onDestroy() {
    }

    public void onError() {
    }

    public void onDetach() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onReset() {
    }

    public void onRelease() {
    }

    public void onShow() {
    }

    public void onClose() {
    }

    public void onAttach() {
    }

    public void onSkip() {
    }

    public void onFinish() {
    }
}
