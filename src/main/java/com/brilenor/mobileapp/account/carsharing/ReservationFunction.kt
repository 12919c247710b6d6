/*
 * Lets a one-argument Kotlin function act as an RxJava Function, returning whatever that function
 * returns for each input value.
 */
package com.brilenor.mobileapp.account.carsharing

import io.reactivex.functions.Function

internal class ReservationFunction(private val function: Function1<Any?, Any?>)
    : io.reactivex.functions.Function<Any?, Any?> {

    override fun apply(p1: Any): Any? {
        return function(p1)
    }
}
