package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flow

internal suspend fun CoroutineScope.collectPolling(
    poller: BackupPollerImpl,
    first: String,
    second: String
) {
    flow(BackupPowerPoller(poller, first, second, null)).cancellable().collect(BidirectionalPollingCollector(poller, this))
}
