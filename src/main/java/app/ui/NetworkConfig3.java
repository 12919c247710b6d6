/*
 * Network settings contract: timeout in seconds, host, client id, algorithm and secret.
 */
package app.ui;

public interface NetworkConfig3 {
  long getNetworkTimeoutInSeconds();

  String getHost();

  String getClientId();

  String getAlgorithm();

  String getSecret();
}
