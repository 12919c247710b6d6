/*
 * Flow collector that maps each CommandOutcome to its StatusText and emits that to a delegate.
 * emit is a resumable state machine: state 0 computes and emits the text, and state 1 resumes
 * after the delegate has suspended.
 */
package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;
import com.brilenor.libstatusupdater.models.StatusText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StatusTextCollector5 implements FlowCollector {
    public final FlowCollector delegate;

    public StatusTextCollector5(FlowCollector delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        EmitContinuation68 $continuation;
        // Reuse the continuation when resuming after a suspension
        reuse: {
            if ($completion instanceof EmitContinuation68) {
                $continuation = (EmitContinuation68) $completion;
                int state = $continuation.state;
                // The top bit marks a resumed continuation; removing it leaves the plain state, so
                // 0x80000001 becomes 1.
                if ((state & Integer.MIN_VALUE) != 0) {
                    $continuation.state = state - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            $continuation = new EmitContinuation68(this, $completion);
        }
        Object $result = $continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.state) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.delegate;
                CommandOutcome commandOutcome = (CommandOutcome) value;
                StatusText statusText;
                // A null outcome is passed on as a null text rather than dropped, so the delegate
                // receives one value for every upstream value.
                if (commandOutcome != null) {
                    statusText = commandOutcome.getText();
                } else {
                    statusText = null;
                }
                // Set before the call so that a suspended emit resumes in case 1 rather than
                // emitting again.
                $continuation.state = 1;
                if (flowCollector.emit(statusText, $continuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows any failure delivered from the delegate's suspended emit.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only for a state this method never assigns.
                throw new IllegalStateException(EncodedStrings.decryptOffset("", (short) (SecureRandomSource.nextInt2() ^ 0xffffc4fc)));
        }
        return Unit.INSTANCE;
    }
}
