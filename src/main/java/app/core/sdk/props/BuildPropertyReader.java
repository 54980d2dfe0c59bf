package app.core.sdk.props;

import java.lang.reflect.Method;

/**
 * Reads a system build property: holds the property getter once it has been looked up.
 */
public final class BuildPropertyReader {
    public Method method;
}
