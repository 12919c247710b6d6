package app.ui

/**
 * Suspend lambda that submits a false-alarm reason for the given request id.
 */
internal class SubmitRequestLambda(
    private val repository: RepositoryHolder2,
    private val requestId: Int,
    private val reason: FalseAlarmReason
) {
    suspend fun invoke() {
        repository.getLogger().saveRecord(requestId, reason.code())
    }
}
