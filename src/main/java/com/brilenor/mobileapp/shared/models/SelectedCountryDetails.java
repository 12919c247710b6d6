package com.brilenor.mobileapp.shared.models;

/**
 * Details of the country picked at login; the name is a string resource, the flag a drawable.
 */
public class SelectedCountryDetails {
    public final int countryName;
    public final int countryFlag;

    public SelectedCountryDetails(int countryName, int countryFlag) {
        this.countryName = countryName;
        this.countryFlag = countryFlag;
    }

    public int getCountryName() {
        return countryName;
    }

    public int getCountryFlag() {
        return countryFlag;
    }
}
