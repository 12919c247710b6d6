/*
 * Flow collector that forwards each emitted string downstream and replaces null with a string
 * assembled at runtime. emit uses the same suspend state machine: label 0 forwards the value, and
 * label 1 resumes after downstream suspension and only rethrows a failure.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StringFlowCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    public StringFlowCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        StringEmitContinuation emitContinuation;
        reuse: {
            // A resume is detected by the sign bit on a StringEmitContinuation's label. Clearing
            // it restores the saved label, so this frame is reused rather than newly allocated.
            if (continuation instanceof StringEmitContinuation) {
                emitContinuation = (StringEmitContinuation) continuation;
                int i = emitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new StringEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = emitContinuation.label;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 is an impossible state and throws.
                throw new IllegalStateException(TextDecoder.decodeSingle("",
                        (short) (TweakKey.value() ^ 0xffffcb58)));
            }
            // On resume, a failure from the downstream emit is rethrown here; success needs no
            // further work.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // The cast assumes the upstream emits Strings or null.
            String str = (String) obj;
            if (str == null) {
                // fall back to a value decoded code point by code point
                short seed = (short) (OffsetKey.value() ^ 0xfffff96c);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int current = reader.next();
                    CharMapper mapper = CharMapper.forChar(current);
                    int offset = mapper.toOffset(current);
                    // Each code point goes through its CharMapper and is advanced by twice the
                    // seed plus its index.
                    codePoints[index] = mapper.fromOffset(seed + seed + index + offset);
                    index++;
                }
                str = new String(codePoints, 0, index);
            }
            // Set before emitting so that a suspended downstream resumes into the label-1 branch.
            emitContinuation.label = 1;
            if (flowCollector.emit(str, emitContinuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
