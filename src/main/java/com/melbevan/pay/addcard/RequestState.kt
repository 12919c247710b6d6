package com.melbevan.pay.addcard

/**
 * Where a request that was sent ahead of its handlers stands.
 */
enum class RequestState {
    PENDING,
    SUCCESS,
    FAILURE
}
