/*
 * Declares six read-only accessors: an expiry time as a long, plus host, access token, region, vin
 * and country code strings.
 */
package app.ui;

public interface ServerConfig2 {
    long getExpiryTime();

    String getHost();

    String getAccessToken();

    String getRegion();

    String getVin();

    String getCountryCode();
}
