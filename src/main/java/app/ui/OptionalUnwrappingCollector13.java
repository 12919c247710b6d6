/*
 * Forwards each Guava Optional emitted by a flow to a delegate collector as its contained value,
 * dropping absent values. emit is a hand-written suspending state machine. It reuses an
 * EmitContinuation155 when it is being resumed. State 0 unwraps the value and forwards it. State 1
 * runs when the delegate's emit resumes after suspending.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector13 implements FlowCollector {

    public final FlowCollector delegate;

    public OptionalUnwrappingCollector13(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation155 continuation155;
        // A continuation of this type with the sign bit set in label marks a resumption of this
        // call, so the bit is cleared and the object reused. Any other caller continuation is
        // wrapped in a fresh one.
        if (continuation instanceof EmitContinuation155) {
            final EmitContinuation155 guarded = (EmitContinuation155) continuation;
            final int mask = guarded.label;
            final int bit = mask & Integer.MIN_VALUE;
            if (bit != 0) {
                guarded.label = mask - Integer.MIN_VALUE;
                continuation155 = guarded;
            } else {
                continuation155 = new EmitContinuation155(this, continuation);
            }
        } else {
            continuation155 = new EmitContinuation155(this, continuation);
        }
        final Object result = continuation155.result;
        final Object suspendedResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int state = continuation155.label;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                final FlowCollector collector = this.delegate;
                // orNull turns an absent Optional into null, so an absent value skips the delegate
                // and emit finishes with Unit.
                final Object nullableValue = ((Optional) value).orNull();
                if (nullableValue != null) {
                    // Label becomes 1 before the call, so if the delegate suspends, resumption
                    // enters case 1 instead of emitting the value again.
                    continuation155.label = 1;
                    final Object outcome = collector.emit(nullableValue, continuation155);
                    if (outcome == suspendedResult) return suspendedResult;
                }
                break;
            case 1:
                // This is the resumption after the delegate suspended; a failure stored in the
                // result is rethrown, otherwise emit completes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is not a valid state, so this branch builds a
                // message and throws IllegalStateException.
                final int seed = SeedGenerator.nextInt();
                final short caesarKey = (short) ((seed | 0xffff9d88) & (~seed | ~-25208));
                final int[] codes = new int["".length()];
                final StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    final int raw = reader.nextChar();
                    final CharDecoder decoder = CharDecoder.forCodePoint(raw);
                    final int rawBase = decoder.shiftOf(raw);
                    int sum = caesarKey;
                    int carry = index;
                    while (carry != 0) {
                        final int nextSum = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = nextSum;
                    }
                    codes[index] = decoder.restore((sum & rawBase) + (sum | rawBase));
                    int step = 1;
                    while (step != 0) {
                        final int nextIndex = index ^ step;
                        step = (index & step) << 1;
                        index = nextIndex;
                    }
                }
                final String decoded = new String(codes, 0, index);
                throw new IllegalStateException(decoded);
        }
        return Unit.INSTANCE;
    }
}
