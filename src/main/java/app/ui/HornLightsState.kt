package app.ui

/**
 * The horn-and-lights button's command state (callers: HornAndLightsViewModel
 * sets it, HornAndLightsKt maps it to the button's look and icon).
 */
enum class HornLightsState {
    Default,
    InProgress,
    Succeeded,
    Failed
}
