package app.ui

class CollectorContinuation2(private val collector: NotificationPreferencesCollector2) {

    suspend operator fun invoke() {
        collector.emit(null)
    }
}
