package app.params;

import app.image.util.ChannelReader;
import app.init.config.SdkManager;

/**
 * Resolves a parameter's value by name from the app's manifest values.
 */
public final class ParamResolver {
    private ParamResolver() {
    }

    public static String resolve(String name) {
        return ChannelReader.readValue(SdkManager.obtain().getContext(), name);
    }
}
