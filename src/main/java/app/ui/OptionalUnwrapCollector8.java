/*
 * A FlowCollector that receives Optional values and passes on only what unwrapOptional returns as
 * non-null, using a coroutine state machine in emit. Label 0 unwraps the value and either returns
 * at once on null or starts the downstream emit. Label 1 resumes after that emit suspended, and
 * any other label throws. The downstream collector therefore never receives null items from this
 * step.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrapCollector8 implements FlowCollector {
    public final FlowCollector collector;

    public OptionalUnwrapCollector8(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation89 ff;
        // The continuation is reused only when it is this collector's own FlowEmitContinuation89
        // with the sign bit of label set, which marks a resume. Otherwise a new continuation wraps
        // the caller's one.
        if ((continuation instanceof FlowEmitContinuation89) && (((FlowEmitContinuation89) continuation).label & Integer.MIN_VALUE) != 0) {
            ff = (FlowEmitContinuation89) continuation;
            // Clearing the sign bit restores the real state number before the switch reads it.
            ff.label -= Integer.MIN_VALUE;
        } else {
            ff = new FlowEmitContinuation89(this, continuation);
        }
        Object continuationSuspended2 = ff.result;
        Object coroutineIntrinsics = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (ff.label) {
            case 0:
                ResultKt.throwOnFailure(continuationSuspended2);
                FlowCollector flowCollector = this.collector;
                // The value must be a Guava Optional or the cast fails. A null result ends this
                // emit without calling the downstream collector.
                Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
                if (unwrapped == null) {
                    return Unit.INSTANCE;
                }
                // The label is recorded before the call, so a suspended downstream emit resumes in
                // case 1.
                ff.label = 1;
                // Returning the suspension marker tells the caller this emit is still pending. Any
                // other result means the item was delivered, and Unit is returned.
                return flowCollector.emit(unwrapped, ff) == coroutineIntrinsics ? coroutineIntrinsics : Unit.INSTANCE;
            // Only a failure check is left on resume, since the item has already been handed over.
            case 1:
                ResultKt.throwOnFailure(continuationSuspended2);
                return Unit.INSTANCE;
            default:
                // Decode the error message at runtime
                int key = RandomValues.nextInt3();
                short shift = (short) (~26716 & key | ~key & 0x685c);
                int[] codePoints = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int shiftValue = forCodePoint.shiftValue(nextChar);
                    // offset starts at shift and this loop adds shift again, leaving offset at
                    // twice shift.
                    int offset = shift;
                    int carry = shift;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // This second carry loop adds index, so each code point is offset by 2 * shift
                    // + index.
                    int indexCarry = index;
                    while (indexCarry != 0) {
                        int sum = offset ^ indexCarry;
                        indexCarry = (offset & indexCarry) << 1;
                        offset = sum;
                    }
                    codePoints[index] = forCodePoint.normalize(shiftValue - offset);
                    // (index & 1) + (index | 1) equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
        }
    }
}
