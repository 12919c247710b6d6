package com.brilenor.data.enums

/** The service delivery network that a vehicle's modem is registered with. */
enum class SdnType {
    ASDN,
    NGSDN,
    TMC,
    NONE
}
