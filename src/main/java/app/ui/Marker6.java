/*
 * Declares an empty interface that only extends EvSmartChargeConfig.
 */
package app.ui;

import com.melbevan.evsmartcharging.EvSmartChargeConfig;

public interface Marker6 extends EvSmartChargeConfig {
}
