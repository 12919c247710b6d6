package com.brilenor.libraries.interfaces.enums;

/**
 * The unit the account shows weight in.
 */
public enum AccountWeightUnit {
    KILOS,
    POUNDS,
    UNKNOWN
}
