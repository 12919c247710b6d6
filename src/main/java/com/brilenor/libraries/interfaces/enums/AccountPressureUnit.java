package com.brilenor.libraries.interfaces.enums;

/**
 * The unit the account shows tyre pressure in.
 */
public enum AccountPressureUnit {
    PSI(""),
    KPA(""),
    BAR(""),
    UNKNOWN("");

    // The unit codes stand in the program as hidden strings; they are not written here and stay empty.
    private final String symbol;

    AccountPressureUnit(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
