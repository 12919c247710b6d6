package com.brilenor.zonelighting.models

/** How the app reaches the vehicle for zone lighting. */
enum class ConnectionType {
    CELLULAR,
    NO_CONNECTION;

    /** Value reported to analytics (AmplitudeManager); hidden: empty, as hidden strings come out. */
    val amplitude: String get() = ""
}
