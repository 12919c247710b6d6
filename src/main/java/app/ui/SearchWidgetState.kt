package app.ui

/** Whether the API logger's top bar shows its search field (OPENED) or the plain bar (CLOSED). */
enum class SearchWidgetState {
    OPENED,
    CLOSED,
}
