/*
 * Zero-argument lambda that returns true for PRIMARY or SECONDARY mode types or the DEFAULT mode,
 * and otherwise checks bits of the first payload byte.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class BooleanCheckLambda(val owner: SecureKey) : Lambda<Boolean>(0),
    Function0<Boolean> {

    override fun invoke(): Boolean {
        var z: Boolean = false
        if (owner.mode.type == PriorityType.PRIMARY || owner.mode == BeaconPriority.DEFAULT || owner.mode.type == PriorityType.SECONDARY) return true
        val first = owner.getPayload()[0]
        // Because a + b - (a or b) equals a and b, this tests (first and 12) == 8; for example, 8
        // gives true and 12 gives false. An empty payload throws at the index.
        z = first + 12 - (first.toInt() or 12) == 8
        return z
    }
}
