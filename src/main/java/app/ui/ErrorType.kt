package app.ui

/** The error the feedback form shows; NONE once the user has dismissed it. */
enum class ErrorType {
    DEFAULT,
    NONE,
    SUBMISSION_FAILED,
}
