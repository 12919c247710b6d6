/*
 * Supplies a host name and a network timeout measured in seconds.
 */
package app.ui;

public interface NetworkConfig12 {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
