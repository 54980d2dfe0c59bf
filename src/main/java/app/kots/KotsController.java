package app.kots;

/**
 * An out-of-app screen whose "kots" (keep-on-top) behaviour can be switched off, e.g. when the user leaves it.
 */
public interface KotsController {
    int getKotsCount();

    void setKotsEnable(boolean enable);

    boolean isKotsEnable();
}
