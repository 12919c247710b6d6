/*
 * Callback contract for reacting to a vehicle list item chosen by its VIN string.
 */
package com.brilenor.vehicle.info.model;

public interface OnVehicleItemClickListener {
    void onListItemSelected(String vin);
}
