/*
 * Cancels the held task handle whenever this function object is invoked.
 */
package app.ui

import com.here.sdk.core.threading.TaskHandle

class CancelTaskAction(
    private val taskHandle: TaskHandle
) : () -> Unit {
    override fun invoke() {
        taskHandle.cancel()
    }
}
