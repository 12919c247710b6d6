package com.brilenor.libraries.interfaces.enums;

/**
 * The unit the account shows tyre pressure in.
 */
public enum AccountPressureUnit {
    PSI,
    KPA,
    BAR,
    UNKNOWN
}
