package common

import app.ui.ErrorReturnCode

class ErrorResult(val errorCode: ErrorReturnCode) : Exception(errorCode.name) {

    fun errorType(): ErrorReturnCode = errorCode

    fun errorDescription(): Int = errorCode.ordinal
}
