package app.ads.core.request.builder.api;

/**
 * The hosts of this package (activity window, view group) are the node hosts of {@link app.ui.host2.ActivityHost}.
 */
public interface ActivityHost extends app.ui.host2.ActivityHost {
}
