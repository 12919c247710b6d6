/*
 * Declares the RSOA services URL and a network timeout in seconds.
 */
package app.ui;

public interface ServiceConfig3 {
  String getRsoaServicesURL();

  long getNetworkTimeoutInSeconds();
}
