/*
 * Collector that unwraps Guava Optionals and passes only present values downstream, dropping
 * absent ones. emit is a hand-written coroutine state machine whose frame, CollectContinuation25,
 * records progress in its label so a call can resume after the downstream emit suspends.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector17<T> implements FlowCollector<Optional<? extends T>> {
    public final FlowCollector<? super T> downstream;

    public OptionalValueCollector17(FlowCollector<? super T> flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Optional<? extends T> value, Continuation<? super Unit> continuation) {
        CollectContinuation25 state;
        // A set high bit in label marks this frame re-entering emit on resumption. Clearing it
        // restores the real label, so 0x80000001 becomes 1, and the frame is reused. Otherwise a
        // fresh frame wraps the caller's continuation.
        resume: {
            if (continuation instanceof CollectContinuation25) {
                state = (CollectContinuation25) continuation;
                int pending = state.label;
                if ((pending & 0x80000000) != 0) {
                    state.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new CollectContinuation25(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // Label 0 is a first entry. Label 1 is a resumption after the downstream emit suspended,
        // where only a failed result is rethrown. Any other label is an invalid state and throws
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                short key = (short) (KeySource.get() ^ 0xffffc673);
                int[] chars = new int[""
                        .length()];
                CharStream stream = new CharStream("");
                int index = 0;
                while (stream.hasNext()) {
                    int code = stream.next();
                    CharMapper mapper = CharMapper.of(code);
                    int decoded = mapper.decode(code);
                    int mask = ~index & key | ~key & index;
                    chars[index] = mapper.encode((mask & decoded) + (mask | decoded));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector<? super T> collector = downstream;
            // orNull yields null for an absent Optional, so nothing is emitted and Unit is
            // returned.
            T item = value.orNull();
            if (item != null) {
                // The label is set before emitting so that, if downstream suspends, resumption
                // takes the label-1 branch instead of emitting again.
                state.label = 1;
                if (collector.emit(item, state) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
