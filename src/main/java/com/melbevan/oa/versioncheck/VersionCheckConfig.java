/*
 * Supplies the version-check host and the network timeout in seconds.
 */
package com.melbevan.oa.versioncheck;

public interface VersionCheckConfig {
    long getNetworkTimeoutInSeconds();

    String getVersionCheckHost();
}
