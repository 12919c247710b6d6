/*
 * Flow collector that hands each PollerStatus to BackupPoller.updateStatus along with the stored
 * poller and coroutine scope. It never suspends: emit returns Unit right after the call, so the
 * next status is collected only once updateStatus has returned.
 */
package app.ui;

import com.brilenor.ev.backuppower.common.model.PollerStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class PollerStatusCollector implements FlowCollector {
    public final BackupPoller poller;
    public final CoroutineScope scope;

    public PollerStatusCollector(BackupPoller backupPoller, CoroutineScope coroutineScope) {
        this.poller = backupPoller;
        this.scope = coroutineScope;
    }

    @Override
    public Object emit(Object obj, Continuation completion) {
        // Bridge from the untyped FlowCollector method, where any value that is not a PollerStatus
        // fails the cast.
        return emit((PollerStatus) obj, completion);
    }

    public final Object emit(PollerStatus pollerStatus, Continuation continuation) {
        BackupPoller.updateStatus(this.poller, this.scope, pollerStatus);
        return Unit.INSTANCE;
    }
}
