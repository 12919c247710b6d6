package app.ui

/** Which map engine MapProvider builds for: the default one or the alternate one. */
enum class PanelState {
    DEFAULT,
    ALTERNATE,
}
