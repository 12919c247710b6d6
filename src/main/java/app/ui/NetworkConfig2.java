/*
 * Supplies a network's name and its timeout, expressed in whole seconds.
 */
package app.ui;

public interface NetworkConfig2 {
   String getNetworkName();

   long getNetworkTimeoutInSeconds();
}
