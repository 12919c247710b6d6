package app.ui

class OwnerEmitContinuation2(
    private val owner: OptionalValueCollector19
) {

    suspend fun invokeSuspend() {
        owner.emit(null)
    }

}
