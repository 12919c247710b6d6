/*
 * Supplies the host and network timeout from which BlancoModule builds the scalar Retrofit adapter
 * for BlancoService.
 */
package com.melbevan.blanco;

public interface BlancoConfig {

    String getHost();

    long getNetworkTimeoutInSeconds();
}
