/*
 * Supplies build settings to core code: watermark flag and text, version name, flavor, brand and
 * environment.
 */
package com.brilenor.core;

public interface CoreBuildConfigProvider {

    boolean isWatermarkEnabled();

    String getWaterMarkText();

    String getVersionName();

    String getFlavorBrand();

    String getFlavor();

    String getEnvironment();
}
