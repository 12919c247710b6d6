/*
 * Flow collector that hands every emitted BidirectionalPolling value to
 * BackupPollerImpl.cancelIfTerminalFor, together with the poller and coroutine scope stored at
 * construction.
 */
package app.ui;

import com.melbevan.repo.backuppower.model.BidirectionalPolling;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class BidirectionalPollingCollector implements FlowCollector {
    public final BackupPollerImpl poller;
    public final CoroutineScope scope;

    public BidirectionalPollingCollector(BackupPollerImpl backupPollerImpl, CoroutineScope coroutineScope) {
        this.poller = backupPollerImpl;
        this.scope = coroutineScope;
    }

    /**
     * Runs the check synchronously and returns Unit, so collection never suspends here; the
     * continuation is not used.
     */
    public final Object emitPolling(BidirectionalPolling polling, Continuation continuation) {
        BackupPollerImpl.cancelIfTerminalFor(this.poller, this.scope, polling);
        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        // The cast is unchecked, so an upstream value of any other type throws ClassCastException.
        return emitPolling((BidirectionalPolling) obj, continuation);
    }
}
