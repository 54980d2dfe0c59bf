/*
 * Reports a risk when any package named in the dimension's filter list is installed, checked
 * through PackageUtils with the shared application context.
 */
package app.environment.check;

import android.content.Context;

import app.session.AppContextHolder;
import app.core.risk.environment.RiskCheck;
import app.core.risk.model.RiskDimension;
import app.core.risk.util.PackageUtils;

public final class InstalledAppCheck implements RiskCheck {
    public static final InstalledAppCheck instance = new InstalledAppCheck();

    @Override
    public boolean check(RiskDimension riskDimension) {
        Context context = AppContextHolder.instance.getContext();
        String[] packages = riskDimension.getFilterPackages();
        // A null list means there is nothing to look for, so the check returns false; the first
        // installed package ends the scan.
        if (packages != null) {
            for (String packageName : packages) {
                if (PackageUtils.INSTANCE.isInstalled(context, packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
