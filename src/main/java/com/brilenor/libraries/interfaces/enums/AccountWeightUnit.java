package com.brilenor.libraries.interfaces.enums;

/**
 * The unit the account shows weight in.
 */
public enum AccountWeightUnit {
    KILOS(""),
    POUNDS(""),
    UNKNOWN("");

    // The unit codes stand in the program as hidden strings; they are not written here and stay empty.
    private final String symbol;

    AccountWeightUnit(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
