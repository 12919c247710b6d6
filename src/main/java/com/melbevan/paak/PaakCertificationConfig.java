/*
 * Declares the identifiers and environment flags that PAAK certification needs: three UUID
 * strings, a watermark version, and whether the build is a prod or consumer build.
 */
package com.melbevan.paak;

public interface PaakCertificationConfig {

    String getAuthUuidForPaak();

    String getKeyDeliveryUuidForPaak();

    String getEncryptedAuthUuidForPaak();

    String currentWaterMarkVersion();

    boolean isProdEnvironment();

    boolean isConsumerBuild();
}
