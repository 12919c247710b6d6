/*
 * Supplies a base URL string and a timeout in milliseconds to its callers.
 */
package app.ui;

public interface ApiConfig2 {
    String getBaseUrl();

    long getTimeoutMillis();
}
