/*
 * Builds report addresses from the app's version code, its app_name string and the channel
 * reported by AppStarter, then opens them through Navigator. It also puts a crash handler ahead of
 * the previous default handler. sendCrashReport and sendErrorReport share the same three getters,
 * so changing one getter changes every address built from it. initialize saves the previous
 * default handler in CrashReporter2 before replacing it, so that field is set only once initialize
 * has run.
 */
package app.crash.report;

import android.toolkit.power.R;

import app.log.xlog.LogFacade;
import app.base5.AppHolder;
import app.ui.route2.Navigator;
import app.databinding6.AppStarter;
import app.databinding6.BrandChecker;
import app.text.codec.bytes.decode.ByteStringDecoder;
import lib.text.strings.decode.StringDecoder;

// ===== 崩溃上报 =====
public final class CrashReporter {

    /**
     * Returns the channel from AppStarter, which forms the last segment of each built address.
     */
    public static final String getDeviceInfo() {
        return AppStarter.INSTANCE.getChannel();
    }

    public static final void sendCrashReport() {
        // The AppStarter flag picks between two sets of prefix and separator strings. Both
        // branches append version code, app name and channel in that same order.
        String url = AppStarter.INSTANCE.checkFlag()
                ? ByteStringDecoder.decode(new byte[]{}, 49) + getVersionCode()
                + ByteStringDecoder.decode(new byte[]{}, 175)
                + getAppName() + StringDecoder.decode(new byte[]{}, 63)
                + getDeviceInfo()
                : StringDecoder.decode(new byte[]{}, 234) + getVersionCode()
                + ByteStringDecoder.decode(new byte[]{}, 136)
                + getAppName() + StringDecoder.decode(new byte[]{}, 67)
                + getDeviceInfo();

        // Logs the restricted-brand result together with the chosen address before navigating, so
        // each crash navigation leaves a log line.
        LogFacade.info(ByteStringDecoder.decode(new byte[]{}, 83) + BrandChecker.isRestrictedBrand()
                + ByteStringDecoder.decode(new byte[]{}, 114) + url);
        // No context is passed. The request carries the address, two decoded labels, null, false
        // and 24.
        Navigator.navigate(null,
                new Navigator.RouteRequest(url,
                StringDecoder.decode(new byte[]{}, 173),
                ByteStringDecoder.decode(new byte[]{}, 103), null, false, 24));
    }

    public static final int getVersionCode() {
        AppStarter starter = AppStarter.INSTANCE;
        // Reads the version code from the static AppStarter.appConfig field.
        return AppStarter.appConfig.getVersionCode();
    }

    public static final void sendErrorReport() {
        // Always uses one set of separators, unlike sendCrashReport, and writes no log line before
        // navigating.
        String url = StringDecoder.decode(new byte[]{}, 63) + getVersionCode()
                + StringDecoder.decode(new byte[]{}, 57) + getAppName()
                + StringDecoder.decode(new byte[]{}, 113) + getDeviceInfo();
        Navigator.navigate(null,
                new Navigator.RouteRequest(url,
                ByteStringDecoder.decode(new byte[]{}, 189),
                ByteStringDecoder.decode(new byte[]{}, 102), null, false, 24));
    }

    // Puts the crash handler in front of the default one.
    public static final void initialize() {
        // The current default must be saved first, or it would be lost once CrashHandler.instance
        // replaces it.
        CrashReporter2.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
    }

    public static final String getAppName() {
        // Resolves R.string.app_name through AppHolder.instance, so that holder must be set before
        // any report is built.
        return AppHolder.instance.getStringRes(R.string.app_name);
    }
}
