package app.ui

/** The check state of a feedback form field: not yet checked (DEFAULT, TASK), or checked VALID / INVALID. */
enum class ListingKind {
    DEFAULT,
    TASK,
    VALID,
    INVALID,
}
