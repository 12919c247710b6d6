package app.ui

import common.ErrorResult

enum class ErrorReturnCode {
    UNSPECIFIED_ERROR,
    DECRYPTION_FAILED,
    VEHICLE_NOT_AVAILABLE;

    fun convert(): ErrorResult = ErrorResult(this)
}
