/*
 * Builds the http address of this device's push page on port 9600, using the first non-loopback
 * IPv4 address or falling back to loopback; getUrl adds the tab as a query parameter.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** Where the push page of this device is reached. */
public final class Server {

    public static final int PORT = 9600;

    public static final class Loader {
        /**
         * Holder idiom: the single instance is created when Loader is first used.
         */
        public static final Server INSTANCE = new Server();
    }

    public String getAddress(boolean local) {
        return "http://" + (local ? "127.0.0.1" : getIp()) + ":" + PORT;
    }

    public String getUrl(int tab) {
        // For tab 3 this gives the device address followed by :9600/?tab=3.
        return getAddress(false) + "/?tab=" + tab;
    }

    /** This device's first non-loopback IPv4 address, or loopback when it has none. */
    private static String getIp() {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    // Interfaces are checked in enumeration order and the first match wins, so
                    // with several networks the choice follows that order.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) return address.getHostAddress();
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Also reached when listing the interfaces throws SocketException.
        return "127.0.0.1";
    }
}
