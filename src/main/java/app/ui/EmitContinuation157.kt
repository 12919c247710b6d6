/*
 * Stores the value it is resumed with, then calls the owner's emit again with null.
 */
package app.ui

class EmitContinuation157(owner: VehicleLocationCollector3) {
    var result: Any? = null

    private val owner = owner

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return owner.emit(null)
    }
}
