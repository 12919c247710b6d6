/*
 * Zero-argument callback that forwards each invocation to listener.onRefresh.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ActionLambda(val listener: VehicleRequestListener) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        listener.onRefresh()
    }
}
