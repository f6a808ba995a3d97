/*
 * Static wrappers around two Android platform calls: one marks an accessibility node as a
 * text-entry key, the other turns on TLS session tickets for a socket.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class SystemApiHelper {

    public static void markAsTextEntryKey(AccessibilityNodeInfo info) {
        info.setTextEntryKey(true);
    }
    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }
}
