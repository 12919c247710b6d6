package app.ui

import kotlin.time.Duration

class DelayedRunner(
    private val taskScheduler: TaskScheduler
) : ScheduledTaskController {

    private var currentRunnable: Runnable? = null

    fun handle(
        fn: () -> Unit) {
        fn()
    }

    override fun cancelAll() {
        taskScheduler.post(currentRunnable)
    }

    override fun scheduleDelayed(delayTime: Duration,
                                 fn: () -> Unit) {
        cancelAll()
        currentRunnable = Runnable {
            handle(fn)
        }.also {
            taskScheduler.postDelayed(it, delayTime.inWholeMilliseconds)
        }
    }
}
