package com.melbevan.map.model

/** What a calculated route is optimised for. */
enum class RouteType {
    FASTEST,
    SHORTEST
}
