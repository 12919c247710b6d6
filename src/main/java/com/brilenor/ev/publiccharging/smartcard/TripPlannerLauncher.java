/*
 * Contract with one method taking the trip as an untyped Object, which implementations must cast
 * or inspect.
 */
package com.brilenor.ev.publiccharging.smartcard;

public interface TripPlannerLauncher {

    void launchTripPlannerHomeScreen(Object trip);
}
