package app.ads.core.request.builder.model;

/**
 * The last event about the ad placements (headers) that app/ads/core/request/builder/BannerAdHolder keeps in
 * its eventState; nothing in the tree reads or posts one.
 */
public final class HeaderEvent {
}
