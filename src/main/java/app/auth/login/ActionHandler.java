package app.auth.login;

/**
 * What the scene's result panel (app/ui/dialog/listeners/ResultFragment) does when its primary button is confirmed,
 * besides answering the card: the view model keeps one (AccountLoginHelper.getActionHandler).
 */
public interface ActionHandler {
    void onConfirm();
}
