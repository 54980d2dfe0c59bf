package ad.view.support;

import java.util.HashSet;
import java.util.Set;

/**
 * The ad types whose view the app builds itself from the loaded ad (ad/view/AdLoader); any other type is handed
 * to the ad network's adapter to show (AdContainerManager.showAd). The list is not in the tree, so it starts empty.
 */
public final class TypeSupport {
    public static final TypeSupport INSTANCE = new TypeSupport();
    public static final Set<String> supportedTypes = new HashSet<>();

    public static boolean isSupported(String type) {
        return supportedTypes.contains(type);
    }
}
