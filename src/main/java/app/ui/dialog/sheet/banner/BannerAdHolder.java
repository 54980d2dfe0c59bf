package app.ui.dialog.sheet.banner;

/** Marks an activity that shows the splash ad when the app comes back to the front (app/ads/launch/ActivityTracker). */
public interface BannerAdHolder {
}
