package testsupport;

import hrserver.HrServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Starts the HR server's replacement once a JVM and points the app at it, before ApiServices loads.
 */
public final class StubServer {
    private StubServer() {
    }

    public static synchronized String start() {
        // A set property means a server already runs in this JVM or a URL was given, so no second
        // one starts.
        String url = System.getProperty("hr.base_api");
        if (url == null) {
            try {
                // Port 0 lets the system pick any free port.
                url = HrServer.start(0).baseUrl();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("hr.base_api", url);
        }
        return url;
    }
}
