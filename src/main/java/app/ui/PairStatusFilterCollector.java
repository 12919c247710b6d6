/*
 * FlowCollector that forwards each kotlin Pair unchanged unless its second element, a
 * ChargeDisplayInfo, has category EXCLUDED; excluded pairs are dropped. emit is a coroutine state
 * machine: it resumes its own EmitContinuation151 when the sign bit of label is set and otherwise
 * wraps the caller's continuation. Label 0 filters and emits downstream, and label 1 completes
 * after a suspended downstream emit.
 */
package app.ui;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PairStatusFilterCollector implements FlowCollector {
    public final FlowCollector collector;

    public PairStatusFilterCollector( FlowCollector collector
    ) {

        this.collector = collector;
    }

    @Override
    public final Object emit(Object object, Continuation continuation
    ) {
        EmitContinuation151 state;
        resume: {
            if (continuation instanceof EmitContinuation151) {
                state = (EmitContinuation151) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new EmitContinuation151(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (state.label) {
            // Reached only for a label other than 0 or 1; it assembles a message character by
            // character through StringCharReader and CharDecoder, then throws
            // IllegalStateException.
            default: {
                short s = (short) (KeyTable.getHash() ^ 0xffff8a3a);
                int hash02 = KeyTable.getHash();
                short shift = (short) (~-26338 & hash02 | ~hash02 & ~0x66e1);
                // One slot per input character; i counts the slots actually filled, and the String
                // is built from only those first i codes.
                int[] codes = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forChar = CharDecoder.forChar(nextChar);
                    int key = forChar.keyOf(nextChar);

                    codes[i] = forChar.transform(s + i + key + shift);
                    i++;
                }
                throw new IllegalStateException(new String(codes, 0, i));
            }
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector target = this.collector;
                // The casts require each element to be a Pair whose second value is a
                // ChargeDisplayInfo; any other shape throws ClassCastException.
                if (((ChargeDisplayInfo) ((Pair) object).getSecond()).getCategory() != ChargingStateType.EXCLUDED) {
                    // The label is set before emitting so a suspension resumes in case 1 instead
                    // of filtering again.
                    state.label = 1;
                    if (target.emit(object, state) == suspended)
                        return suspended;
                }

                // Excluded pairs fall through here without emitting and still complete with Unit.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;

    }
}
