package com.brilenor.propower.models

enum class ProPowerWarnings {
    OK,
    NOT_AVAILABLE,
    AC_ON_OUTPUT,
    TEMPERATURE,
    GFCI,
    OVER_CURRENT,
    SERVICE,
    BREAKER_A,
    BREAKER_B,
    BREAKER_C,
    FUEL_LOW,
    HVAC_ON,
    MINUTES_LEFT,
    MINUTE_10,
    POWER_TAKE_OFF
    ;

    /** Amplitude tag of the warning: the tags are hidden strings and come out as "". */
    val amplitudeTag: String
        get() = ""
}
