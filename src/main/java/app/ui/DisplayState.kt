package app.ui

/** The trip planner's route preference (the route filter's three options, in their order). */
enum class DisplayState {
    STANDARD,
    PREFERRED,
    ALTERNATIVE
}
