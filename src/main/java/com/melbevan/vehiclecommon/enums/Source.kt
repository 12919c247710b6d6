package com.melbevan.vehiclecommon.enums

/** The service delivery network that a vehicle's modem talks to. */
enum class Source(val value: String) {
    SOURCE_ASDN("ASDN"),
    SOURCE_NGSDN("NGSDN"),
    SOURCE_TMC("TMC"),
    UNDEFINED("UNDEFINED");

    /** The network's name as the command loggers report it. */
    val sdnName: String get() = value
}
