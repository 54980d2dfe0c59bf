package app.core.risk.environment;

import app.core.risk.model.RiskDimension;

/**
 * One check of the device environment (airplane mode, installed apps, a hooked instrumentation ...):
 * true when the dimension's risk is present.
 */
public interface RiskCheck {
    boolean check(RiskDimension riskDimension) throws IllegalAccessException;
}
