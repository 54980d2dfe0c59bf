package ad.view.container;

/** The ad view container's file class; reading initMarker makes sure it is initialised. */
public final class ContainerHost {
    public static final int initMarker = 0;

    private ContainerHost() {
    }
}
