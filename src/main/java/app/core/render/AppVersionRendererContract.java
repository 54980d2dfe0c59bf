package app.core.render;

/**
 * Marks the screen that shows the app's version state (the home screen).
 */
public interface AppVersionRendererContract {
}
