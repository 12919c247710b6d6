package app.ui

import common.ErrorResult

enum class ErrorReturnCode {
    UNSPECIFIED_ERROR,
    DECRYPTION_FAILED,
    VEHICLE_NOT_AVAILABLE,
    RESET_REQUIRED,
    KEY_LIMIT_REACHED,
    KEY_LIST_DOWNLOAD_FAILED,
    KEY_LIST_UNAVAILABLE;

    fun convert(): ErrorResult = ErrorResult(this)
}
