/*
 * Declares six getters: five string settings and one long timeout value.
 */
package app.ui;

public interface EnvironmentConfig4 {

    String getHost();

    String getApiKey();

    String getClientId();

    String getBaseUrl();

    String getRegion();

    long getTimeoutMillis();
}
