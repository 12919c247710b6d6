/*
 * Lets a one-argument Kotlin function act as an RxJava Consumer, ignoring its result.
 */
package com.brilenor.mobileapp.account.carsharing

import io.reactivex.functions.Consumer

internal class ReservationConsumer(private val function: Function1<Any?, *>) : Consumer<Any?>{
    override fun accept(t: Any?) {
        function(t)
    }
}
