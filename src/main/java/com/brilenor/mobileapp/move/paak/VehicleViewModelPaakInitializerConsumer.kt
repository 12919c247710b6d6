/*
 * Wraps a Kotlin lambda as an RxJava Consumer, passing each value, including null.
 */
package com.brilenor.mobileapp.move.paak

import io.reactivex.functions.Consumer

class VehicleViewModelPaakInitializerConsumer(
    private val function: (Any?) -> Unit
) : Consumer<Any?> {

    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
