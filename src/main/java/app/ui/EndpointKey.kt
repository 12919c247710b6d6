package app.ui

enum class EndpointKey {
    AQ,
    NQ,
    gQ,
    nQ,
    XQ,
    kQ,
    vQ,
    MAP_PRIMARY,
    MAP_SECONDARY
}
