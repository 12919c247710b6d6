/*
 * Returns three wildcard Class references, for oil life, battery charge and Vha details.
 */
package com.brilenor.vehiclealerts;

public interface VehicleAlertsConfig {
	Class<?> getPrognosticOilLifeActivity();
	Class<?> getPrognosticBatteryChargeActivity();
	Class<?> getVhaDetailsActivity();
}
