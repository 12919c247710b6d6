package com.melbevan.pay.common

/**
 * Represents a request that is already pending. A pending request has the ability to perform its action with respect
 * to callbacks and has the ability to execute a new request based on a previous result.
 */
interface PendingRequest<T> {

    /**
     * Initiates this pending request and sets callbacks that the request can use.
     *
     * @param successHandler callback to use in case of success
     * @param failureHandler callback to use in case of failure
     */
    fun perform(successHandler: SuccessHandler<T>, failureHandler: FailureHandler)
}

/**
 * Creates a new pending request based off this pending request.
 *
 * @param pendingRequestFactory the factory that use the result from this request to create the new pending request.
 *
 * @return the new pending request
 */
internal fun <IN, OUT> PendingRequest<out IN>.chain(
    pendingRequestFactory: (result: FordPaySuccess<out IN>) -> PendingRequest<out OUT>
): PendingRequest<OUT> {
    val child = object : PendingRequest<OUT> {
        override fun perform(successHandler: SuccessHandler<OUT>, failureHandler: FailureHandler) {
            val childFactory = onSuccess<IN> {
                pendingRequestFactory.invoke(it).perform(successHandler, failureHandler)
            }
            this@chain.perform(childFactory, failureHandler)
        }
    }
    return child
}
