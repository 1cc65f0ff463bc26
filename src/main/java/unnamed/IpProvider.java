package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/** This device's IPv4 address, from its network interfaces. */
public final class IpProvider {
    private static final IpProvider INSTANCE = new IpProvider();

    public static IpProvider getInstance() {
        return INSTANCE;
    }

    /** The first IPv4 address that is not a loopback one; "" when there is none. */
    public String getIp() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            LogUtil2.e("IpProvider", String.valueOf(e));
        }
        return "";
    }
}
