package com.melbevan.pay.common

/**
 * Represents a general callback that is invoked if a request fails.
 */
interface FailureHandler {

    /**
     * Invoked when a request fails.
     *
     * @param error the error
     */
    fun handle(error: FordPayError)
}
