package com.brilenor.libraries.interfaces.enums;

/**
 * The unit the account shows temperature in.
 */
public enum AccountTemperatureUnit {
    CELSIUS(""),
    FAHRENHEIT(""),
    UNKNOWN("");

    // The unit codes stand in the program as hidden strings; they are not written here and stay empty.
    private final String symbol;

    AccountTemperatureUnit(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
