/*
 * Flow block that emits one Boolean: true when the notification utility reports that notifications
 * are not enabled, and false otherwise.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.NotificationsViewModel
import kotlinx.coroutines.flow.FlowCollector

class NotificationsEnabledEmitter(val viewModel: NotificationsViewModel) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(!viewModel.notificationUtil.areNotificationsEnabled())
    }
}
