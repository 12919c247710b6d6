package app.ui

/** Where the feedback form's submission stands; BACK and CLOSE are the header's navigation kinds (HeaderNavigationComposable). */
enum class SubmitStatus {
    DEFAULT,
    UPLOADING_ATTACHMENT,
    SUCCESS,
    FAILURE,
    BACK,
    CLOSE,
}
