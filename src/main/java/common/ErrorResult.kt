package common

import app.ui.ErrorReturnCode
import com.melbevan.paak.encryption.http.CakRequestError

open class ErrorResult(val errorCode: ErrorReturnCode) : Exception(errorCode.name) {

    fun errorType(): ErrorReturnCode = errorCode

    fun errorDescription(): Int = errorCode.ordinal

    /** The same failure as the key server's reason (the name-key step reads it): the reason of that name, or an unknown one. */
    val error: CakRequestError
        get() = CakRequestError.values().firstOrNull { it.name == errorCode.name } ?: CakRequestError.UNKNOWN_GENERAL_ERROR
}
