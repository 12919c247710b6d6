/*
 * Predicate that is true only when a status equals BluetoothConnectionStatus.TARGET_STATE.
 */
package app.ui

object NotEqualsPredicate : (BluetoothConnectionStatus) -> Boolean {
    override fun invoke(
        p1: BluetoothConnectionStatus
    ): Boolean {
        return p1 == BluetoothConnectionStatus.TARGET_STATE
    }

}
