/*
 * Flow collector that stores each emitted item list in a mutable state owned by the given
 * ChargeTimeoutWatcher and then emits Unit to the wrapped collector. emit is a resumable suspend
 * state machine: label 0 does the work and may suspend on the downstream emit, label 1 resumes
 * after that suspension, and any other label throws IllegalStateException.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdatingCollector implements FlowCollector {
    public final FlowCollector delegate;
    public final ChargeTimeoutWatcher stateHolder;

    public StateUpdatingCollector(FlowCollector flowCollector, ChargeTimeoutWatcher chargeTimeoutWatcher) {
        this.delegate = flowCollector;
        this.stateHolder = chargeTimeoutWatcher;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        FlowEmitContinuation76 continuation;
        // A continuation of this type with the sign bit set marks a resume of this call, so the
        // bit is cleared and the object reused; otherwise a fresh continuation wraps the caller's
        // completion.
        if (completion instanceof FlowEmitContinuation76
                && (((FlowEmitContinuation76) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (FlowEmitContinuation76) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new FlowEmitContinuation76(this, completion);
        }
        // result holds what the resume delivered; throwOnFailure rethrows a failure before any
        // further step.
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.delegate;
                ItemList item = (ItemList) obj;
                // A value that is not an ItemList fails the cast before the state changes; the
                // state is written before the downstream emit, so the new list is already set when
                // Unit arrives.
                ChargeTimeoutWatcher.getMutableState(this.stateHolder).setValue(item);
                Unit unit = Unit.INSTANCE;
                // Label 1 is stored before the call, so a suspended emit resumes in case 1 instead
                // of updating the state again.
                continuation.label = 1;
                // If the delegate suspends, the marker is returned up the chain; otherwise the
                // code falls through to return Unit.
                if (flowCollector.emit(unit, continuation) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label is an invalid resume and ends in an exception.
            default: {
                // Decode the protected message text
                short key = (short) (MaskTable.getMask() ^ 0xffff8367);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharCodec codec = CharCodec.of(c);
                    // Each decoded code is lowered by twice the key plus its position; at position
                    // 2 that is key + key + 2.
                    codes[index] = codec.encode(codec.decode(c) - (key + key + index));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
        }
        return Unit.INSTANCE;
    }
}
