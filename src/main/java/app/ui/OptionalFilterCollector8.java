/*
 * Flow collector that unwraps each Optional it receives and passes only present values to a
 * downstream collector. Absent values are dropped without suspending. emit is a hand-built state
 * machine: state 0 unwraps the value and calls downstream, state 1 is the resume point after
 * downstream suspended, and any other state throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector8 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalFilterCollector8(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object os, Continuation continuation) {
        EmitContinuation13 emitContinuation13;
        resume: {
            // A continuation of this type with the sign bit set in its label is a resume of an
            // earlier call, so it is reused rather than wrapped again.
            if (continuation instanceof EmitContinuation13) {
                emitContinuation13 = (EmitContinuation13) continuation;
                int label = emitContinuation13.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Clears the resume marker so the label holds just the state number.
                    emitContinuation13.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation13 = new EmitContinuation13(this, continuation);
        }
        Object obj = emitContinuation13.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation13.label;
        if (i2 != 0) {
            if (i2 != 1) {
                // Decodes the message of the exception thrown for an unexpected resume state.
                short base = (short) (KeyTable.getHash() ^ 0xffffa1fc);
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    short key = StringDecoder.keyTable[index % StringDecoder.keyTable.length];
                    codePoints[index] = mapper.fromCode(code - (key ^ (base + index)));
                    index++;
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
            }
            // State 1 resumes after a downstream emit that suspended. A failure from downstream is
            // rethrown here; otherwise the call completes.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            // A null result means the Optional was absent. Nothing is sent downstream and Unit is
            // returned at once.
            Object obj2 = OptionalUnwrapper.unwrap((Optional) os);
            if (obj2 != null) {
                // The label is set before calling downstream, so a later resume lands in state 1.
                emitContinuation13.label = 1;
                // Returning the suspended marker hands suspension up to the caller. This
                // continuation resumes emit later.
                if (flowCollector.emit(obj2, emitContinuation13) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
