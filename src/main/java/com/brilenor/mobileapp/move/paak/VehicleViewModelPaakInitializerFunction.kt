/*
 * Adapts a one-argument Kotlin lambda to RxJava's Function, returning its result.
 */
package com.brilenor.mobileapp.move.paak

import io.reactivex.functions.Function

class VehicleViewModelPaakInitializerFunction(
    private val function: (Any) -> Any
) : Function<Any, Any> {

    override fun apply(t: Any): Any = function.invoke(t)
}
