/*
 * Fetches customer info, then passes the response to CustomerInfoCoroutine on the main dispatcher.
 */
package app.ui

import android.app.Activity
import kotlinx.coroutines.withContext

class CustomerInfoLoadCoroutine(
    private val presenter: LiveAssistController,
    private val activity: Activity
) {
    suspend fun invokeSuspend() {
        var response = LiveAssistController.getDataSource(presenter).fetchCustomerInfo()
        // The follow-up step receives the activity, so it runs on the main dispatcher rather than
        // on the thread that did the fetch.
        withContext(LiveAssistController.getDispatchers(presenter).main) {
            CustomerInfoCoroutine(presenter, activity, response).invokeSuspend()
        }
    }
}
