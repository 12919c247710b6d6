/*
 * Read-only server settings: API key, host, base URL, debug flag, country code and cache lifetime
 * in milliseconds.
 */
package app.ui;

public interface ServerEnvironment2 {

    String getApiKey();

    String getHost();

    String getApiBaseUrl();

    boolean isDebugMode();

    String getCountryCode();

    long getCacheDurationMillis();
}
