/*
 * Read-only configuration contract for the Paak certification setup, covering environment and
 * build kind, several UUIDs, a watermark, the manufacturer and the brand region flavor.
 */
package com.brilenor.libraries.interfaces.configuration;

import com.brilenor.libraries.interfaces.enums.LiteBrandRegion;

public interface PaakCertificationConfig {
    String getEnvironment();

    boolean isProdEnvironment();

    boolean isConsumerBuild();

    String getKeyDeliveryUuidForPaak();

    String getAuthUuidForPaak();

    String getEncryptedAuthUuidForPaak();

    String getWatermark();

    String getManufacturer();

    LiteBrandRegion getFlavor();
}
