/*
 * Interface of four getters: two URL strings, a client id and a network timeout in seconds.
 */
package app.ui;

public interface ApiConfig3 {
    String getAuthUrl();

    String getClientId();

    long getNetworkTimeoutInSeconds();

    String getTokenUrl();
}
