package com.brilenor.libraries.interfaces.enums;

/**
 * The unit the account shows distance in.
 */
public enum AccountDistanceUnit {
    MILES(1),
    KILOMETERS(2),
    UNKNOWN(-1);

    // The account profile's distance codes (AccountProfile.DISTANCE_MILES / DISTANCE_KM / DISTANCE_NONE).
    private final int symbol;

    AccountDistanceUnit(int symbol) {
        this.symbol = symbol;
    }

    public int getSymbol() {
        return symbol;
    }
}
