package app.core.risk.model;

/**
 * What one environment check looks at: the packages whose presence counts as a risk.
 */
public class RiskDimension {
    public String[] filterPackages;

    public String[] getFilterPackages() {
        return filterPackages;
    }
}
