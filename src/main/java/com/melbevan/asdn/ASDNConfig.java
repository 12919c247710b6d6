package com.melbevan.asdn;

/**
 * Where the remote-start scheduling (ASDN) service is and which app calls it.
 */
public interface ASDNConfig {

    String getAppSrc();

    String getHost();
}
