package app.util;

/**
 * Settings the API layer reads once, when ApiServices loads.
 */
public final class AppConstants {
    /**
     * The HR server's base URL; it must end in "/". Set with the system property hr.base_api,
     * as the start command and the tests do to point it at their server.
     */
    public static final String baseApi = System.getProperty("hr.base_api", "http://localhost:8080/");

    /**
     * Private, so the class is never instantiated.
     */
    private AppConstants() {
    }
}
