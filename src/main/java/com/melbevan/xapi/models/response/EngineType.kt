package com.melbevan.xapi.models.response

/**
 * The vehicle's powertrain, as the xAPI vehicle profile reports it.
 */
enum class EngineType {
    ICE,
    BEV,
    HEV,
    PHEV
}
