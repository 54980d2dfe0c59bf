package app.base.contract;

/**
 * A screen whose content can be refreshed from outside.
 */
public interface ToggleContainer {
    void refresh();
}
