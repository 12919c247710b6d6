/*
 * Unwraps each incoming Guava Optional with OptionalsKt2.unwrapOptional and emits the value to the
 * delegate only when it is non-null. As a suspend function it saves its progress in the
 * continuation frame. The first pass sets label 1 before emitting, a resumed pass only checks the
 * stored result, and an unknown label ends in IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueCollector implements FlowCollector {
    public final FlowCollector delegate;

    public OptionalValueCollector(FlowCollector flowCollector) {
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitCollectorContinuation continuation2;
        resume: {
            if (continuation instanceof EmitCollectorContinuation) {
                continuation2 = (EmitCollectorContinuation) continuation;
                int i = continuation2.label;
                // Clearing the sign bit turns a resumed frame back into its saved label. Without
                // the bit, even a frame of this type gets wrapped in a new one.
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation2.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation2 = new EmitCollectorContinuation(this, continuation);
        }
        Object obj = continuation2.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation2.label) {
            case 0:
                // Rethrows any failure stored by an earlier step.
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.delegate;
                // The cast needs an Optional; any other type throws.
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) value);
                if (unwrapOptional != null) {
                    continuation2.label = 1;
                    // A suspended delegate returns the marker, which is passed straight up; the
                    // next call re-enters with label 1.
                    if (flowCollector.emit(unwrapOptional, continuation2) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                int cachedInt = LongSeedTable.getCachedInt();
                // Since ~-21029 equals 0x5224, this is the complement of the seed XOR 0x5224, cut
                // to 16 bits.
                short s = (short) (~-21029 & cachedInt | ~cachedInt & ~0x5224);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder charDecoder = CharDecoder.forChar(nextChar);
                    int code = charDecoder.toCode(nextChar);
                    short key = EncodedStrings.KEYS[i2 % EncodedStrings.KEYS.length];
                    int mixed = s;
                    int addend = i2;
                    // Adds i2 to s through carries. With s = 6 and i2 = 3, mixed passes 5 and 1
                    // before settling on 9.
                    while (addend != 0) {
                        int sum = mixed ^ addend;
                        addend = (mixed & addend) << 1;
                        mixed = sum;
                    }
                    // This OR-AND form is key XOR mixed, which is then subtracted from the char
                    // code.
                    iArr[i2] = charDecoder.fromCode(code - ((key | mixed) & (~key | ~mixed)));
                    // Equal to i2 + 1.
                    i2 = (i2 & 1) + (i2 | 1);
                }
                throw new IllegalStateException(new String(iArr, 0, i2));
        }
        return Unit.INSTANCE;
    }
}
