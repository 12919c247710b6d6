package app.ui

// Reports a failed result to the session's status reporter, then cancels the listener.
class RetryAction(private val receiver: BleSessionHandler, private val listener: VehicleRequestListener) : Function0<Unit> {
    override fun invoke() {
        BleSessionHandler.getStatusReporter(receiver).emitEvent(AbsentValue, Result.failure(AnalyticsAction.instance.toThrowable()))
        listener.onCancel()
    }

}
