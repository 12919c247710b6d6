package app.ui

/**
 * Continuation state for the suspending call into [VehicleStatusRepository2.getBevState].
 */
internal class SuspendCallContinuation18(private val owner: VehicleStatusRepository2) {
    var firstArg: Any? = null
    var result: Any? = null
    var savedArg: Any? = null

    suspend fun invokeSuspend(): Any? {
        return VehicleStatusRepository2.getBevState(owner, null)
    }
}
