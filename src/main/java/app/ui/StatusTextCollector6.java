/*
 * Flow collector that maps each upstream CommandOutcome to its StatusText, or to null for a null
 * outcome, and forwards it downstream. emit works as a suspendable state machine. Label 0 does the
 * mapping and the downstream emit, and returns the suspended marker if the downstream suspends.
 * When resumed at label 1, it only rethrows a stored failure before finishing with Unit.
 */
package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;
import com.brilenor.libstatusupdater.models.StatusText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StatusTextCollector6 implements FlowCollector {
    /**
     * Downstream collector that receives each mapped StatusText.
     */
    public final FlowCollector $this_unsafeFlow;

    public StatusTextCollector6(final FlowCollector $receiver) {
        this.$this_unsafeFlow = $receiver;
    }

    @Override
    public final Object emit(Object value, Continuation $cont) {
        StatusTextCollector6Continuation emitContinuation;
        label15: {
            // Reuses the continuation only when it is this collector's own type with the top bit
            // set, which marks a resumed call. Clearing that bit recovers the real label. Any
            // other continuation is wrapped in a new one.
            if ($cont instanceof StatusTextCollector6Continuation) {
                emitContinuation = (StatusTextCollector6Continuation) $cont;
                int label = emitContinuation.label;
                if ((Integer.MIN_VALUE & label) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break label15;
                }
            }
            emitContinuation = new StatusTextCollector6Continuation(this, $cont);
        }
        Object result = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.$this_unsafeFlow;
                // A value that is not a CommandOutcome fails this cast with ClassCastException.
                CommandOutcome commandOutcome = (CommandOutcome) value;
                StatusText statusText = commandOutcome != null ? commandOutcome.getText() : null;
                // The label moves to 1 before the downstream emit, so a resumed call goes straight
                // to the completion case.
                emitContinuation.label = 1;
                if (flowCollector.emit(statusText, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label is an invalid state and ends in IllegalStateException.
            default:
                int key;
                throw new IllegalStateException(EncodedStrings.decryptNegate("", (short) (~-26123 & (key = PcgRandom.getInt()) | ~key & ~0x660a)));
        }
        return Unit.INSTANCE;
    }
}
