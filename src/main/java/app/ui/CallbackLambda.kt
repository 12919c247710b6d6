/*
 * Adapts a VehicleRequestListener to a zero-argument Kotlin function, so invoking it calls the
 * listener's onRefresh.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CallbackLambda(private val callback: VehicleRequestListener) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        runCallback()
    }

    fun runCallback() = callback.onRefresh()

}
