/*
 * Flow collector that passes a value downstream only when, cast to ActionStateHolder, it reports
 * shouldEmit, and drops it otherwise. emit is a hand-built suspend state machine:
 * EmitFlowContinuation keeps the label and result across suspension, label 0 runs the check and
 * the downstream emit, and label 1 is the resume after that emit suspended.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringFlowCollector implements FlowCollector {
    public final FlowCollector downstream;

    public FilteringFlowCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        EmitFlowContinuation emitFlowContinuation;
        // A caller continuation is reused only when it is an EmitFlowContinuation with the sign
        // bit of label set, which marks a resume; the bit is cleared before dispatch, and any
        // other case wraps the caller in a new one.
        if (!(continuation instanceof EmitFlowContinuation)) {
            emitFlowContinuation = new EmitFlowContinuation(this, continuation);
        } else {
            emitFlowContinuation = (EmitFlowContinuation) continuation;
            if ((emitFlowContinuation.label & Integer.MIN_VALUE) != 0) {
                emitFlowContinuation.label -= Integer.MIN_VALUE;
            } else {
                emitFlowContinuation = new EmitFlowContinuation(this, continuation);
            }
        }

        Object obj = emitFlowContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitFlowContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector collector = this.downstream;

                // A value that is not an ActionStateHolder throws ClassCastException here.
                if ((((ActionStateHolder) value).shouldEmit())) {
                    // The label is set before the call so a suspended downstream emit resumes at
                    // case 1.
                    emitFlowContinuation.label = 1;
                    // If downstream finished without suspending, emit completes now; otherwise
                    // COROUTINE_SUSPENDED goes back to the caller.
                    if (collector.emit(value, emitFlowContinuation) != coroutine_suspended) {
                        return Unit.INSTANCE;
                    }
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, a failure reported by downstream is rethrown; otherwise emit
                // completes.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Any other label is an invalid state, reported by throwing IllegalStateException
                // with a message decoded from a literal.
                int seed = MersenneTwister.nextInt();
                short offset = (short) (~-10213 & seed | ~seed & ~0x27e4);
                int seed1 = MersenneTwister.nextInt();
                short shift = (short) (~-20539 & seed1 | ~seed1 & ~0x503a);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    codes[index] = decoder.fromValue(decoder.toValue(ch) - (offset + index) - shift);
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
        }
    }
}
