package app.guide.highlight.core.listener;

/** Told when a guide overlay is shown and when it goes away. */
public interface DismissListener {
    void onShow();

    void onDismiss();
}
