/*
 * Declares access to a network timeout in seconds and an RSA endpoint address.
 */
package app.ui;

public interface NetworkConfig4 {

  long getNetworkTimeoutInSeconds();

  String getRSAUrl();
}
