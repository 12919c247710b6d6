package com.brilenor.libraries.interfaces.enums;

/**
 * The unit the account shows temperature in.
 */
public enum AccountTemperatureUnit {
    CELSIUS,
    FAHRENHEIT,
    UNKNOWN
}
