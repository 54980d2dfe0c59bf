package app.screen.base;

// A screen whose ad-driven feature can be switched off (the ad handlers turn it off once its ad is clicked).
public interface FeatureToggleHost {
    void setFeatureEnabled(boolean enabled);
}
