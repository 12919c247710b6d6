/*
 * Wraps the view model's invokeNotification as a (Context, String?) -> Unit function. Both invoke
 * and sendNotification pass their arguments through unchanged.
 */
package app.ui

import android.content.Context

import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel

class NotificationInvoker(private val receiver: DeveloperOptionsViewModel) : (Context, String?) -> Unit {
    fun sendNotification(context: Context, message: String?) {
        receiver.invokeNotification(context, message)
    }

    override fun invoke(context: Context, message: String?) {
        sendNotification(context, message)
    }
}
