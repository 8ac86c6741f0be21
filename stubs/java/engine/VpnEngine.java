package engine;

/**
 * Stand-in for the VPN engine (the tunnel, a device), which is not rebuilt here: it opens no
 * tunnel and only records the host the app is connected to.
 */
public final class VpnEngine {

    private static String connectedHost;

    private VpnEngine() {
    }

    public static synchronized void connect(String host) {
        connectedHost = host;
    }

    public static synchronized void disconnect() {
        connectedHost = null;
    }

    /** The host of the current connection; null when not connected. */
    public static synchronized String connectedHost() {
        return connectedHost;
    }
}
