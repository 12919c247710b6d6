/*
 * Runs one delayed task at a time through a TaskScheduler, cancelling the pending task before it
 * posts each new one.
 */
package app.ui

class DelayedRunner(
    private val taskScheduler: TaskScheduler
) : ScheduledTaskController {

    private var currentRunnable: Runnable? = null

    fun handle(
        fn: () -> Unit) {
        fn()
    }

    override fun cancelAll() {
        // Only the last stored runnable is cancelled; each earlier one was cancelled when the next
        // was scheduled.
        taskScheduler.cancel(currentRunnable)
    }

    override fun scheduleDelayed(delayTime: Long,
                                 fn: () -> Any?) {
        cancelAll()
        currentRunnable = Runnable {
            handle { fn() }
        }.also {
            taskScheduler.postDelayed(it, delayTime)
        }
    }
}
