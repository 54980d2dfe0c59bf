package widget.refresh.listener;

/**
 * Told when the user taps the empty or the error page of a refresh layout to load again.
 */
public interface ReloadListener {
    void onReloadFromEmpty();

    void onReloadFromError();
}
