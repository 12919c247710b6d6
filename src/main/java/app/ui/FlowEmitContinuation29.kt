package app.ui

class FlowEmitContinuation29(
    val owner: RemotePanicAlarmCollector2
) {
    suspend operator fun invoke(): Any {
        return owner.emit(null)
    }
}
