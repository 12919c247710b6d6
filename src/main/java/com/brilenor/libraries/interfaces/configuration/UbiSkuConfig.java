/*
 * Supplies the UBI SKU as a string, and nothing else.
 */
package com.brilenor.libraries.interfaces.configuration;

public interface UbiSkuConfig {
    String getUbiSku();
}
