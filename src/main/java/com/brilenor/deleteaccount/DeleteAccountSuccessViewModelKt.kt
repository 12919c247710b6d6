/*
 * Countdown length given to startCountdown before logout; its units follow that timer.
 */
package com.brilenor.deleteaccount

const val DELETE_SUCCESS_DISMISS_TIME: Long = 3
