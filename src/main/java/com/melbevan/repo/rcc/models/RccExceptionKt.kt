/*
 * Converts any Throwable into an RccException: existing ones pass through, HTTP failures keep
 * their status code, socket timeouts get a timeout error, and other failures get the error of the
 * calling method type.
 */
package com.melbevan.repo.rcc.models

import com.melbevan.repo.rcc.models.enums.RccError
import com.melbevan.repo.rcc.models.enums.RccMethodType
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * Anything not already an RccException becomes UNKNOWN_ERROR, with the original kept as cause.
 */
fun Throwable.safeCastToRccException(): RccException =
    this as? RccException ?: RccException(RccError.UNKNOWN_ERROR, cause = this)

fun RccMethodType.toRccError(): RccError =
    when (this) {
        RccMethodType.GET -> RccError.ERROR_PROFILE_GET
        RccMethodType.UPDATE -> RccError.ERROR_PROFILE_UPDATE
        RccMethodType.POST -> RccError.ERROR_PROFILE_POST
    }

/**
 * RccException is checked first, so an already-converted error is returned unchanged instead of
 * being wrapped again.
 */
fun Throwable.toRccException(rccMethodType: RccMethodType) =
    when (this) {
        is RccException -> this
        is HttpException -> RccException(RccError.HTTP_ERROR, code(), this)
        is SocketTimeoutException -> RccException(RccError.HTTP_TIMEOUT_ERROR, cause = this)
        else -> RccException(rccMethodType.toRccError(), cause = this)
    }
