/*
 * Runs BackupPowerPoller's collectPolling inside a cancellable flow and hands each emission to a
 * BidirectionalPollingCollector tied to the calling scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.collectPolling(
    poller: BackupPollerImpl,
    first: String,
    second: String
) {
    flow { with(BackupPowerPoller(poller, first, second)) { collectPolling() } }.cancellable().collect(BidirectionalPollingCollector(poller, this))
}
