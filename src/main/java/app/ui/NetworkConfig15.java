/*
 * Interface supplying an endpoint URL and a network timeout measured in seconds.
 */
package app.ui;

public interface NetworkConfig15 {

   String getEndpointUrl();

   long getNetworkTimeoutInSeconds();
}
