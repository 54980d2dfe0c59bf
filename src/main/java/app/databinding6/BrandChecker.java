package app.databinding6;

import android.os.Build;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * Whether the device's brand is one of those the crash report treats apart. The brands are hidden
 * in this build, so none is.
 */
public final class BrandChecker {
    public static final Set<String> RESTRICTED_BRANDS = Collections.emptySet();

    public static boolean isRestrictedBrand() {
        String brand = Build.BRAND;
        return brand != null && RESTRICTED_BRANDS.contains(brand.toLowerCase(Locale.ROOT));
    }
}
