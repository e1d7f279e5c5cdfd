/*
 * Stand-in for the host app's connector that opens a socket to a server address.
 */
package X;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class AddressConnector {
    public Socket socket;

    public void connect(InetSocketAddress address, int timeoutMs, boolean keepAlive, ConnectionListener listener) {
        boolean connected;
        try {
            socket = new Socket();
            socket.setKeepAlive(keepAlive);
            socket.connect(address, timeoutMs);
            connected = true;
        } catch (IOException e) {
            connected = false;
        }
        listener.onConnected(connected);
    }
}
