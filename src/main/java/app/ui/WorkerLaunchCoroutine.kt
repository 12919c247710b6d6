/*
 * Calls the controller's processState from a suspend function and returns its result.
 */
package app.ui

private class WorkerLaunchCoroutine(private val worker: InhibitionController) {

    suspend fun run() = worker.processState()
}
