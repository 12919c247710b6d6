package app.ui

class FlowEmitContinuation38(val securityKgAlertNoti: OptionalUnwrappingCollector59) {

    // Resumes the collector by emitting a null value.
    suspend fun invokeSuspend(result: Any?): Any? {
        return securityKgAlertNoti.emit(null)
    }
}
