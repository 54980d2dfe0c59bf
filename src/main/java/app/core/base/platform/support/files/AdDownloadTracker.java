/*
 * Answers whether the device has a network connection, in two independent ways that share no
 * state. isNetworkConnected asks the system ConnectivityManager, obtained through
 * getConnectivityManager, about the active network, choosing the API by platform level.
 * getHasActiveInterface instead scans the Java network interfaces for one with a specific name.
 * Both report false rather than throw when anything fails.
 */
package app.core.base.platform.support.files;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import app.strings.lookup.table.codec.LookupStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import text.crypt.table.codec.StringDecoder;

public final class AdDownloadTracker {
    public static final boolean isNetworkConnected(Context context) {
        boolean hasTransport;
        Intrinsics.checkNotNullParameter(context, LookupStringDecoder.decode(new byte[]{}, 113));
        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            // From API 29 the active network's capabilities are checked. Older levels use the
            // NetworkInfo path in the else branch.
            if (Build.VERSION.SDK_INT >= 29) {
                // getActiveNetwork gives null when no network is active. Capabilities are then
                // null too, which returns false below.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities == null) {
                    return false;
                }
                // Transports 0, 1 and 3: cellular, Wi-Fi and Ethernet
                if (!(networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
                    hasTransport = false;
                    return hasTransport;
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return false;
                }
                if (!activeNetworkInfo.isConnected()) {
                    return false;
                }
            }
            // Reached only when the branch for this API level found a connected network, or one
            // with an accepted transport.
            hasTransport = true;
            return hasTransport;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final boolean getHasActiveInterface() {
        try {
            // Returns null when the host has no interfaces, which is treated as not connected.
            Enumeration<NetworkInterface> obtainHostInterfaces = NetworkInterface.getNetworkInterfaces();
            if (obtainHostInterfaces == null) {
                return false;
            }
            boolean intRange = false;
            // Collections.list copies the enumeration into a list, so the loop walks a snapshot
            // taken at this moment.
            Iterator it = Collections.list(obtainHostInterfaces).iterator();
            Intrinsics.checkNotNullExpressionValue(it, LookupStringDecoder.decode(new byte[]{}, 58));
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                // All three tests must pass: the interface is up, it has at least one address, and
                // its name equals one of the two decoded names. The first match ends the scan with
                // true.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 && (Intrinsics.areEqual(LookupStringDecoder.decode(new byte[]{}, 67), networkInterface.getName()) || Intrinsics.areEqual(LookupStringDecoder.decode(new byte[]{}, 29), networkInterface.getName()))) {
                    intRange = true;
                    break;
                }
            }
            return intRange;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return false;
        }
    }

    public static final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 88));
        // getSystemService returns null for an unknown service name. That case is turned into the
        // exception below instead of a cast of null.
        Object systemService = context.getSystemService(LookupStringDecoder.decode(new byte[]{}, 182));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(LookupStringDecoder.decode(new byte[]{}, 53));
    }
}
