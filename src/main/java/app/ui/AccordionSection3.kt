package app.ui

/** The expanded section of the API logger's record detail screen; NONE when all are closed. */
enum class AccordionSection3 {
    NONE,
    SEARCH,
    Request,
    Main,
    Response,
}
