/*
 * Flow collector that unwraps each emitted Result and forwards its value downstream. For a
 * failure, it forwards null instead, so downstream collectors receive a value rather than the
 * exception. emit runs as a suspendable state machine on its continuation's label: label 0 unwraps
 * and emits, label 1 finishes after a suspended downstream emit, and any other label throws.
 */
package app.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultUnwrappingCollector6 implements FlowCollector {
    public final FlowCollector downstream;

    public ResultUnwrappingCollector6(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation274 emitContinuation274;
        reuse: {
            if (continuation instanceof EmitContinuation274) {
                emitContinuation274 = (EmitContinuation274) continuation;
                int label = emitContinuation274.label;
                // an existing frame is resumed when its sign bit is set
                if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the resume flag, leaving the plain
                    // state number.
                    emitContinuation274.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation274 = new EmitContinuation274(this, continuation);
        }
        Object obj2 = emitContinuation274.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = emitContinuation274.label;
        if (state != 0) {
            if (state != 1) {
                // Unexpected label: the message is built by reducing each code point by key XOR
                // (index times step). index advances by one through (index & 1) + (index | 1), and
                // the resulting IllegalStateException is thrown.
                short key = (short) (RuntimeKey.get() ^ 0xffffd4e1);
                int seed = RuntimeKey.get();
                short step = (short) ((seed | 0xffffb37c) & (~seed | ~-19588));
                int[] codePoints = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int offset = index * step;
                    codePoints[index] = codec.encode(value - (~key & offset | ~offset & key));
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            Object unboxed = ResultBridges.unbox_impl(obj);
            // Failure results become null, so downstream collectors must accept null; the
            // failure's cause is not forwarded.
            Object item = ResultBridges.isFailure_impl(unboxed) ? null : unboxed;
            // The label is set to 1 before the downstream call, so a suspended emit resumes into
            // the finishing branch.
            emitContinuation274.label = 1;
            if (flowCollector.emit(item, emitContinuation274) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
