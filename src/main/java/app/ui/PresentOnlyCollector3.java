/*
 * Flow collector that forwards only present Optional values to a downstream collector and drops
 * absent ones. emit is a suspend state machine: label 0 tests and forwards the value, label 1
 * resumes after a downstream emit that suspended, and any other label throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentOnlyCollector3 implements FlowCollector {
    public PresentOnlyCollector3(FlowCollector flowCollector) {
        this.$this_unsafeFlow = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation313 emitContinuation313;
        // The caller's continuation is reused only when it is this collector's type and its sign
        // bit is set, and that bit is cleared first; e.g. read 0x80000001 becomes 1. Otherwise a
        // fresh continuation is started.
        if (continuation instanceof EmitContinuation313) {
            emitContinuation313 = (EmitContinuation313) continuation;
            int i = emitContinuation313.read;
            if ((i & Integer.MIN_VALUE) != 0) {
                emitContinuation313.read = i - Integer.MIN_VALUE;
            } else {
                emitContinuation313 = new EmitContinuation313(this, continuation);
            }
        } else {
            emitContinuation313 = new EmitContinuation313(this, continuation);
        }
        // result holds the value or failure passed on resume; throwOnFailure rethrows a failure
        // before any work continues.
        Object obj2 = emitContinuation313.result;
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation313.read) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.$this_unsafeFlow;
                // A non-Optional value throws ClassCastException; an absent value returns Unit
                // without calling downstream.
                if (((Optional) value).isPresent()) {
                    // Set before emitting so that, if downstream suspends, resumption enters case
                    // 1.
                    emitContinuation313.read = 1;
                    if (flowCollector.emit(value, emitContinuation313) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            // Resumed after a suspended downstream emit; only a stored failure remains to be
            // surfaced.
            case 1:
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            // Any other label is an invalid resume; the exception message is built from
            // seed-derived keys.
            default: {
                short key = (short) (PcgRandom.getInt() ^ 0xffff82b3);
                int seed = PcgRandom.getInt();
                // (seed | c) & (~seed | ~c) equals seed XOR c, and 0xffffea8a and -5494 are the
                // same value.
                short step = (short) ((seed | 0xffffea8a) & (~seed | ~-5494));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decodes the error message character by character.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int offset = index * step;
                    // (~key & offset | ~offset & key) equals key XOR offset, with offset = index *
                    // step; e.g. key 3, index 2 and step 5 give 3 ^ 10 = 9.
                    codes[index] = codec.fromCode(code - (~key & offset | ~offset & key));
                    int carry = 1;
                    // Increments the index without the + operator.
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
        }
    }

    /**
     * Downstream collector that receives only present values.
     */
    public final FlowCollector $this_unsafeFlow;
}
