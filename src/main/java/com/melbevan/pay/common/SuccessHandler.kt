package com.melbevan.pay.common

/**
 * Represents a general callback that is invoked if a request completes successfully.
 *
 * @param <T> result that is returned from a successful call.
 */
interface SuccessHandler<in T> {

    /**
     * Invoked when a request completes successfully.
     *
     * @param result the result
     */
    fun handle(result: FordPaySuccess<@UnsafeVariance T>)
}

/**
 * Wraps [lambda] in a [SuccessHandler].
 */
internal fun <T> onSuccess(lambda: (result: FordPaySuccess<@UnsafeVariance T>) -> Unit)
: SuccessHandler<T> {
    return object : SuccessHandler<T> {
        override fun handle(result: FordPaySuccess<@UnsafeVariance T>) {
            lambda.invoke(result)
        }
    }
}
