package com.brilenor.zonelighting.models

/** How the app reaches the vehicle for zone lighting. */
enum class ConnectionType {
    CELLULAR,
    NO_CONNECTION;

    /** Value reported to analytics (AmplitudeManager); the entry's own name. */
    val amplitude: String get() = name
}
