/*
 * Supplies a network host and a timeout measured in seconds.
 */
package app.ui;

public interface NetworkConfig14 {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
