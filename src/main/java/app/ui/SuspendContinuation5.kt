/*
 * Suspending extension that calls addSchedule with both arguments null and returns its result.
 */
package app.ui

suspend fun ScheduleRemoteStartRepository.addScheduleWithoutArgs(): Any? {
    return this.addSchedule(null, null)
}
