package com.melbevan.utils;

public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT;
}
