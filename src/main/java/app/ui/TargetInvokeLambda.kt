/*
 * Adapts a VehicleRequestListener into a no-argument function that calls its onRefresh on every
 * invocation.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class TargetInvokeLambda(target: VehicleRequestListener) : Lambda<Unit>(0), Function0<Unit> {
    @JvmField
    val target: VehicleRequestListener

    override fun invoke() {
        target.onRefresh()
    }

    init {
        this.target = target
    }
}
