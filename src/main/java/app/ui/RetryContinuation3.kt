/*
 * On resumption it calls the owner's loadStation with null and returns its result.
 */
package app.ui

class RetryContinuation3(private val owner: ChargeScheduleViewModel) {
    suspend fun invokeSuspend(result: Any?): Any {
        return owner.loadStation(null)
    }
}
