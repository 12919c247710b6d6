/*
 * Forwards each Pair downstream unless its second element, a ChargeDisplayInfo, has category
 * EXCLUDED. It is an explicit suspend state machine whose FlowEmitContinuation62 holds the label
 * and result. Label 0 filters and forwards, label 1 resumes after a suspended downstream emit, and
 * any other label throws IllegalStateException.
 */
package app.ui;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PairSecondFilterCollector implements FlowCollector {
    public final FlowCollector collector;

    public PairSecondFilterCollector(FlowCollector flowcollector) {
        collector = flowcollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation62 collectContinuation14;
        // reuse the continuation only when it is being resumed (sign bit set)
        if (continuation instanceof FlowEmitContinuation62
                && (((FlowEmitContinuation62) continuation).label & Integer.MIN_VALUE) != 0) {
            collectContinuation14 = (FlowEmitContinuation62) continuation;
            // Stripping the sign bit that marks a resumed call leaves the real label.
            collectContinuation14.label -= Integer.MIN_VALUE;
        } else {
            collectContinuation14 = new FlowEmitContinuation62(this, continuation);
        }
        Object obj1 = collectContinuation14.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = collectContinuation14.label;
        if (state != 0) {
            // Only labels 0 and 1 are written here, so any other value ends in
            // IllegalStateException.
            if (state != 1) {
                short base = (short) (MersenneTwister.nextInt() ^ 0xffffb38a);
                int[] codePoints = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toIndex(codePoint);
                    short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    // offset = base + index
                    int offset = base;
                    int addend = index;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    codePoints[index] = decoder.fromIndex(value - ((key | offset) & (~key | ~offset)));
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            } else {
                // Label 1: rethrow any failure from the resumed downstream emit, otherwise return
                // Unit.
                ResultKt.throwOnFailure(obj1);
            }
        } else {
            ResultKt.throwOnFailure(obj1);
            // The value must be a Pair whose second element is a ChargeDisplayInfo, or a cast
            // throws. A null second element throws NullPointerException at getCategory.
            Pair pair = (Pair) obj;
            // Only EXCLUDED is filtered out; every other category, including null, is forwarded,
            // and the whole pair is emitted.
            if (((ChargeDisplayInfo) pair.getSecond()).getCategory() != ChargingStateType.EXCLUDED) {
                // The label is set before the call so that a suspension resumes in the label-1
                // branch.
                collectContinuation14.label = 1;
                // Suspension is passed up to the caller.
                if (collector.emit(obj, collectContinuation14) == obj2) {
                    return obj2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
