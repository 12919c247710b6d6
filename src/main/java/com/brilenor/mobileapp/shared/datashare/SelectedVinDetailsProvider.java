package com.brilenor.mobileapp.shared.datashare;

/**
 * The VIN of the vehicle the user has selected.
 */
public interface SelectedVinDetailsProvider {

    String getCurrentSelectedVin();
}
