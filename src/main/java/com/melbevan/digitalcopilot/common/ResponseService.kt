package com.melbevan.digitalcopilot.common

import io.reactivex.Single

/**
 * One server call of the copilot: the response of type [T], subscribed on the service's scheduler.
 */
interface ResponseService<T> {
    fun getResponse(): Single<T>
}
