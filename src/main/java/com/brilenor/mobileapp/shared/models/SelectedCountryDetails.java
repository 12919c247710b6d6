package com.brilenor.mobileapp.shared.models;

/**
 * Details of the country picked at login; the name is a string resource.
 */
public class SelectedCountryDetails {
    public final int countryName;

    public SelectedCountryDetails(int countryName) {
        this.countryName = countryName;
    }

    public int getCountryName() {
        return countryName;
    }
}
