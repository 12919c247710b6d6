package app.ui

/**
 * Stores the resumed result and re-enters [ScheduleRemoteStartRepository.editSchedule].
 */
class ArkContinuation2(private val owner: ScheduleRemoteStartRepository) {

    private var lapsedStatus: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.lapsedStatus = result
        return owner.editSchedule(null, null)
    }
}
