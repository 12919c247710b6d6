package com.melbevan.repo.rcc.models

import com.melbevan.repo.rcc.models.enums.RccError

/**
 * [RccException] can be used to handle [HttpException]s which occur during the
 * execution of a Retrofit service.
 */
data class RccException internal constructor(
    val error: RccError,
    val status: Int = 0,
    override val cause: Throwable? = null,
) : Exception() {
    override val message: String = error.name
}
