/*
 * Reports true when some network interface is up, has at least one address and has one of the two
 * names compared in the check; a SocketException while listing interfaces gives false.
 */
package app.device.state;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Iterator;

public class NetworkUtils {
    public static boolean hasActiveInterface() {
        boolean found = false;
        try {
            // Collections.list copies the enumeration into a list so it can be walked with an
            // iterator.
            Iterator it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                // All three conditions must hold, and the first interface that meets them ends the
                // loop.
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 && ("".equals(networkInterface.getName()) || "".equals(networkInterface.getName()))) {
                    found = true;
                    break;
                }
            }
        } catch (SocketException e) {
            return false;
        }
        return found;
    }
}
