package app.common.base;

// Base of the app's placeholder components that the class registry lists; they hold nothing.
public class BaseComponent {
}
