package com.melbevan.location

/** Why the location module could not give a location; its subclasses name one error each. */
abstract class LocationException(val error: LocationError) : Exception() {

    enum class LocationError {
        MissingPermission,
        Timeout,
        Unknown
    }
}
