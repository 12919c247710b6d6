/*
 * Declares an interface with no methods, so implementations provide nothing.
 */
package com.melbevan.vehiclehealth.services;

public interface PrognosticsService {

}
