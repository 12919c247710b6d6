/*
 * Single-method contract that supplies the pre-UBI SKU as a string.
 */
package com.melbevan.blanco;

public interface BlancoPreUbiConfig {
    String getPreUbiSku();
}
