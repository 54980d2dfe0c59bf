/*
 * Callbacks for the stages of an ad, from load and show through click, reward, skip, close and
 * errors.
 */
package app.dialog3;

public interface AdEventListener {

    void onSkip();

    void onReward();

    void onLoad();

    void onShow();

    void onClose();

    void onClick();

    void onError(String message);

    void onImpression();

}
