package com.brilenor.mobileapp.shared;

import javax.inject.Inject;

/**
 * The vehicle location's formatter that the alarm message helper is built with (it calls none of its members).
 */
public class VehicleLocationFormatter {
    @Inject
    public VehicleLocationFormatter() {
    }
}
