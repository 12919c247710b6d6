package com.melbevan.pay.common

/**
 * Represents a request that is already pending. A pending request has the ability to perform its action with respect
 * to callbacks and has the ability to execute a new request based on a previous result.
 */
internal interface PendingRequest<T> {

    /**
     * Initiates this pending request and sets callbacks that the request can use.
     *
     * @param successHandler callback to use in case of success
     * @param failureHandler callback to use in case of failure
     */
    fun perform(successHandler: SuccessHandler<T>, failureHandler: FailureHandler)
}

/**
 * Creates a new pending request based off the [parent] pending request.
 *
 * @param parent the pending request to base off
 * @param pendingRequestFactory the factory that use the result from [parent] to create the new pending request.
 *
 * @return the new pending request
 */
internal fun <IN, OUT> chain(
    parent: PendingRequest<out IN>,
    pendingRequestFactory: (result: FordPaySuccess<out IN>) -> PendingRequest<out OUT>
): PendingRequest<OUT> {
    val child = object : PendingRequest<OUT> {
        override fun perform(successHandler: SuccessHandler<OUT>, failureHandler: FailureHandler) {
            val childFactory = onSuccess<IN> {
                pendingRequestFactory.invoke(it).perform(successHandler, failureHandler)
            }
            parent.perform(childFactory, failureHandler)
        }
    }
    return child
}
