package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector5 implements FlowCollector {
    public final FlowCollector<Object> delegate;

    public OptionalUnwrappingCollector5(FlowCollector<Object> $delegate) {
        this.delegate = $delegate;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        EmitContinuation277 localsGuard;
        label16: {
            if ($completion instanceof EmitContinuation277) {
                localsGuard = (EmitContinuation277) $completion;
                int flags = localsGuard.label;
                // a set sign bit marks a resumed continuation
                if (-1 - (-1 - flags | -1 - Integer.MIN_VALUE) != 0) {
                    localsGuard.label = flags - Integer.MIN_VALUE;
                    break label16;
                }
            }

            localsGuard = new EmitContinuation277(this, $completion);
        }
        Object result = localsGuard.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (localsGuard.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector<Object> this_$iv = this.delegate;
                Object unwrapped = ((Optional) value).get();
                localsGuard.label = 1;
                if (this_$iv.emit(unwrapped, localsGuard) == suspended) {
                    return suspended;
                }
                break;
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }

            default: {
                int seed = SeedGenerator2.getSeedInt();
                short key = (short) (~8825 & seed | ~seed & 0x2279);
                // decode the error message from the encoded literal
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int step = decoder.reverseStep(codePoint);
                    int shifted = ~index & key | ~key & index;
                    while (step != 0) {
                        int sum = shifted ^ step;
                        step = (shifted & step) << 1;
                        shifted = sum;
                    }
                    codePoints[index] = decoder.applyStep(shifted);
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
        }

        return Unit.INSTANCE;
    }
}
