/*
 * Chooses country-specific address limits and validation from the app configuration. The
 * constructor reads the configuration once from the ConfigurationFactory and keeps it, and every
 * method then branches on its runtime type. A UnitedStatesConfiguration uses the US validator or
 * limits, a MexicoConfiguration the Mexican ones, and anything else falls to the Canadian
 * validator or limits. That fallback includes a null configuration, since instanceof is false for
 * null. A different configuration returned by the factory later is not picked up by an existing
 * instance.
 */
package com.brilenor.mobileapp.account.profile;

import com.melbevan.androidutils.validators.CanadaValidator;
import com.melbevan.androidutils.validators.MexicoValidator;
import com.melbevan.androidutils.validators.UnitedStatesValidator;
import com.brilenor.common.configuration.implementation.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.country.MexicoConfiguration;
import com.brilenor.mobileapp.shared.configuration.country.UnitedStatesConfiguration;

public class AddressFactory {

    /**
     * These fields are public and final: they are set once in the constructor, and callers may
     * read them but not replace them.
     */
    public final Configuration configuration;
    public final CanadaValidator canadaValidator;
    public final UnitedStatesValidator unitedStatesValidator;
    public final MexicoValidator mexicoValidator;

    public AddressFactory(UnitedStatesValidator unitedStatesValidator, CanadaValidator canadaValidator,
                          MexicoValidator mexicoValidator, ConfigurationFactory configurationFactory) {
        this.canadaValidator = canadaValidator;
        this.unitedStatesValidator = unitedStatesValidator;
        this.mexicoValidator = mexicoValidator;
        this.configuration = configurationFactory.getConfiguration();
    }

    /**
     * All three branches return 10, so this limit does not vary with the country.
     */
    public int getPhoneNumberMaxLength() {
        if (configuration instanceof UnitedStatesConfiguration) {
            return 10;
        } else if (configuration instanceof MexicoConfiguration) {
            return 10;
        } else {
            return 10;
        }
    }

    /**
     * For example, a MexicoConfiguration gives 6, a UnitedStatesConfiguration gives 10, and any
     * other configuration gives 7.
     */
    public int getPostCodeMaxLength() {
        if (configuration instanceof UnitedStatesConfiguration) {
            return 10;
        } else if (configuration instanceof MexicoConfiguration) {
            return 6;
        } else {
            return 7;
        }
    }

    /**
     * A chosen state is its abbreviation from the configuration's state list: two letters for a US
     * state or a Canadian province, up to four for a Mexican state. The list's leading prompt entry
     * is longer, so it does not count as a state.
     */
    public int getMaxStateLength() {
        if (configuration instanceof UnitedStatesConfiguration) {
            return 2;
        } else if (configuration instanceof MexicoConfiguration) {
            return 4;
        } else {
            return 2;
        }
    }

    /**
     * Delegates the whole check to the selected validator, so how empty or null input is treated
     * is up to that validator.
     */
    public boolean getValidPhoneNumber(String phoneNumber) {
        if (configuration instanceof UnitedStatesConfiguration) {
            return unitedStatesValidator.isPhoneNumberValid(phoneNumber);
        } else if (configuration instanceof MexicoConfiguration) {
            return mexicoValidator.isPhoneNumberValid(phoneNumber);
        } else {
            return canadaValidator.isPhoneNumberValid(phoneNumber);
        }
    }

    public boolean getPostCodeValidator(String zipCode) {
        if (configuration instanceof UnitedStatesConfiguration) {
            return unitedStatesValidator.isValid(zipCode);
        } else if (configuration instanceof MexicoConfiguration) {
            return mexicoValidator.isValid(zipCode);
        } else {
            return canadaValidator.isValid(zipCode);
        }
    }

    /**
     * Formatting is also delegated, so the result follows the same country choice as
     * getPostCodeValidator and the length limits.
     */
    public String getFormattedPostCode(String zipCode) {
        if (configuration instanceof UnitedStatesConfiguration) {
            return unitedStatesValidator.format(zipCode);
        } else if (configuration instanceof MexicoConfiguration) {
            return mexicoValidator.format(zipCode);
        } else {
            return canadaValidator.format(zipCode);
        }
    }
}
