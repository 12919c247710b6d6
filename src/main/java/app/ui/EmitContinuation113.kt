/*
 * Records the resumed value, sets the label's sign bit, then calls the owner's emit with null.
 */
package app.ui

class EmitContinuation113(private val owner: OptionalFlowCollector4) {

    var result: Any? = null
    var label: Int = 0

    suspend fun resume(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return owner.emit(null)
    }
}
