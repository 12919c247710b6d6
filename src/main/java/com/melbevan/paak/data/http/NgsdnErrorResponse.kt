package com.melbevan.paak.data.http

import app.ui.ErrorReturnCode
import common.ErrorResult

/**
 * The key server's error answer. The server's return codes are unknown, so its exception is the unspecified
 * phone-key error.
 */
class NgsdnErrorResponse(val returnCode: String?, val statusCode: Int?, val returnMessage: String) {
    val toCakException: ErrorResult get() = ErrorReturnCode.UNSPECIFIED_ERROR.convert()
}
