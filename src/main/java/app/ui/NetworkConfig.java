/*
 * Describes network settings: an endpoint string and a timeout measured in seconds.
 */
package app.ui;

public interface NetworkConfig {
    String getEndpoint();

    long getNetworkTimeoutInSeconds();
}
