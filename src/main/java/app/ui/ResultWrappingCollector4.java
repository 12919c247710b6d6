/*
 * Implements a suspending emit by hand, as a label-driven state machine. It wraps each incoming
 * item in a kotlin Result and forwards it downstream. Label 0 does the wrapping and the
 * forwarding. Label 1 is the resumption after downstream suspended, and it only rethrows a failed
 * result.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultWrappingCollector4 implements FlowCollector {

    public final FlowCollector downstream;

    public ResultWrappingCollector4(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        SuspendEmitState state;
        // A continuation with the sign bit set in its label is being resumed
        if (continuation instanceof SuspendEmitState
                && (((SuspendEmitState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendEmitState) continuation;
            state.label = state.label - Integer.MIN_VALUE;
        } else {
            state = new SuspendEmitState(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                AnnotationItem item = (AnnotationItem) value;
                // A null item passes through as null rather than as a Result, so downstream must
                // accept null. Non-null items are boxed through ResultBridges.box_impl.
                Result wrapped = item != null ? (Result) ResultBridges.box_impl(item) : null;
                // The label is set before emitting, so a resumption goes to case 1 and does not
                // emit the same item again.
                state.label = 1;
                // If downstream suspends, this returns the marker, and a later call with this
                // state completes the emit.
                if (collector.emit(wrapped, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label is invalid and throws IllegalStateException. Its message is rebuilt
            // by adding two KeyTable-derived shorts and the index to each code point.
            default: {
                short shift = (short) (KeyTable.getHash() ^ 0xffffd08b);
                short offset = (short) (KeyTable.getHash() ^ 0xffffdea6);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int code = mapper.toInt(codePoint);
                    codes[index] = mapper.fromInt(shift + index + code + offset);
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
