/*
 * A single boolean switch that gates the recommended cold tire pressure feature.
 */
package com.brilenor.libraries.interfaces.configuration;

public interface TpmsConfig {

    boolean isRecommendedColdTirePressureEnabled();
}
