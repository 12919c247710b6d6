package app.ui

/** Which bottom sheet a [ModalConfig] shows (the values its callers name). */
enum class BottomSheetType {
    DEFAULT,
    HIDDEN,
    LOADING,
    SUCCESS,
    FAILURE,
    CANCEL_CONFIRMATION,
}
