/*
 * Contract for supplying a host together with a network timeout measured in seconds.
 */
package app.ui;

public interface NetworkConfig13 {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
