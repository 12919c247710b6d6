package com.brilenor.libraries.interfaces.account;

/**
 * Country and language choice; the language is resolved for a given country.
 */
public interface IAccountPerksCountryDetails {
    String getSelectedCountry();

    String getSelectedLanguage(String country);
}
