package app.base.common.core.config.model;

/** A remotely configured feature's on/off switch (null until the configuration says). */
public final class FeatureConfig {
    public Boolean featureSwitch;

    public Boolean getSwitch() {
        return featureSwitch;
    }
}
