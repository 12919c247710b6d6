package com.melbevan.paak.encryption.http

import app.ui.ErrorReturnCode
import common.ErrorResult

/** A key request that the key server answered with an HTTP error: the status code, as text, beside the reason. */
class CakRequestHttpException(val httpCode: String, errorCode: ErrorReturnCode) : ErrorResult(errorCode)
