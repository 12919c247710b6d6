/*
 * Stores a resumed value and six saved slots for a suspended emit; invokeSuspend records the
 * value, sets label's sign bit, then calls owner.emit with null.
 */
package app.ui

class EmitContinuation133(
    private val owner: AccountDetailCollector
) {
    var savedObject1: Any? = null
    var savedObject2: Any? = null
    var label: Int = 0
    var result: Any? = null
    var savedObject3: Any? = null
    var savedObject4: Any? = null
    var savedObject5: Any? = null
    var savedObject6: Any? = null

    suspend fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // Mark the continuation as resumed
        label = label or Int.MIN_VALUE
        return owner.emit(null)
    }
}
