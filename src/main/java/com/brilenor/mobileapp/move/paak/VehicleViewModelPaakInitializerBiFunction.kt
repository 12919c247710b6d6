/*
 * Adapts a Kotlin two-argument lambda to an RxJava BiFunction by forwarding both arguments.
 */
package com.brilenor.mobileapp.move.paak

import io.reactivex.functions.BiFunction

class VehicleViewModelPaakInitializerBiFunction(
    private val function: (Any, Any) -> Any
) : BiFunction<Any, Any, Any> {

    override fun apply(t: Any, u: Any): Any = function.invoke(t, u)
}
