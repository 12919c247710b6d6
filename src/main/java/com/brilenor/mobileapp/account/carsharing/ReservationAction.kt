/*
 * Lets a no-argument Kotlin function act as an RxJava Action, ignoring its result.
 */
package com.brilenor.mobileapp.account.carsharing

import io.reactivex.functions.Action

internal class ReservationAction(private val function: Function0<*>) : io.reactivex.functions.Action {
    override fun run() {
        function()
    }
}
