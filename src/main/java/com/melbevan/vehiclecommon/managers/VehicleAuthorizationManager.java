/*
 * Declares an interface with no members, so implementers take on no obligations.
 */
package com.melbevan.vehiclecommon.managers;

public interface VehicleAuthorizationManager {
}
