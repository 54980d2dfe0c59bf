package portal.dock.jni;

// Native bridge listed in ClassRegistry; its native library is not in the tree, so it declares nothing.
public final class PortalNativeBridge {
}
