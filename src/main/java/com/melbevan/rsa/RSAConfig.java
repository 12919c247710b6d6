/*
 * Declares two settings: a URL string and a network timeout in seconds.
 */
package com.melbevan.rsa;

public interface RSAConfig {

    String getRSAUrl();
    long getNetworkTimeoutInSeconds();
}
