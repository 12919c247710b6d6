/*
 * Declares a read-only set of string and boolean settings; every method takes no arguments, so
 * each is a plain query that implementers answer.
 */
package com.melbevan.paak.communicators;

public interface PaakCertificationConfig {
    String getWatermark();

    String getFlavor();

    boolean isProdEnvironment();

    boolean isConsumerBuild();

    String getEnvironment();

    String getManufacturer();

    String getKeyDeliveryUuidForPaak();

    String getAuthUuidForPaak();

    String getEncryptedAuthUuidForPaak();
}
