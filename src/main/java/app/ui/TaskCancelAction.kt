/*
 * Wraps a HERE SDK task handle as a function that cancels it.
 */
package app.ui

import com.here.sdk.core.threading.TaskHandle

class TaskCancelAction(val taskHandle: TaskHandle) : () -> Unit {
    override fun invoke() {
        taskHandle.cancel()
    }
}
