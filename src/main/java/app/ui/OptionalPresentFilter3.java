/*
 * Filters a flow of Guava Optional values, forwarding only present ones to the downstream
 * collector; the Optional itself is passed on, not unwrapped. Suspension is handled by a
 * label-based state machine kept in EmitContinuation134: label 0 checks the value and emits, label
 * 1 resumes after a downstream emit that suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresentFilter3 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalPresentFilter3(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation134 cont;
        if (continuation instanceof EmitContinuation134) {
            cont = (EmitContinuation134) continuation;
            // A set sign bit marks a continuation being resumed; adding MIN_VALUE clears it, so
            // label drops back to 0 or 1 for the switch below.
            if ((cont.label & Integer.MIN_VALUE) != 0) {
                cont.label += Integer.MIN_VALUE;
            } else {
                cont = new EmitContinuation134(this, continuation);
            }
        } else {
            cont = new EmitContinuation134(this, continuation);
        }

        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // Absent values fall through to break and return Unit without emitting, so
                // downstream can see fewer items than upstream produces.
                if (((Optional) value).isPresent()) {
                    cont.label = 1;
                    if (collector.emit(value, cont) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // decode the error message
                short offset = (short) (SecondarySeed.value() ^ 0xffffbf6a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short key = EncodedStrings.keyTable[index % EncodedStrings.keyTable.length];
                    // Each output code is the input code minus the cycling key-table entry XORed
                    // with offset plus index.
                    codes[index] = codec.fromCode(code - (key ^ (offset + index)));
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
        }

        return Unit.INSTANCE;
    }
}
