package com.brilenor.libraries.interfaces.enums;

/**
 * The unit the account shows distance in.
 */
public enum AccountDistanceUnit {
    MILES,
    KILOMETERS,
    UNKNOWN
}
