package app.ui

enum class EndpointKey {
    gQ,
    nQ,
    XQ,
    kQ,
    vQ,
    MAP_PRIMARY,
    MAP_SECONDARY
}
