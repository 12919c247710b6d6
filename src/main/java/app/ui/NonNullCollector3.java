package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Forwards only non-null values to the wrapped collector. */
public final class NonNullCollector3 implements FlowCollector {
    public final FlowCollector collector;

    public NonNullCollector3(FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        NonNullCollectorContinuation continuation2;
        if (continuation instanceof NonNullCollectorContinuation) {
            NonNullCollectorContinuation c = (NonNullCollectorContinuation) continuation;
            if (c.label + Integer.MIN_VALUE - (c.label | Integer.MIN_VALUE) != 0) {
                c.label -= Integer.MIN_VALUE;
                continuation2 = c;
            } else {
                continuation2 = new NonNullCollectorContinuation(this, continuation);
            }
        } else {
            continuation2 = new NonNullCollectorContinuation(this, continuation);
        }
        Object result = continuation2.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation2.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.collector;
                if (value != null) {
                    NonNullCollectorContinuation emitContinuation = continuation2;
                    emitContinuation.label = 1;
                    if (collector.emit(value, emitContinuation) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Decodes the error message before throwing it
                short offset = (short) (SecureRandomSource.nextInt2() ^ 0xffffef59);
                int raw = SecureRandomSource.nextInt2();
                short step = (short) (~-14974 & raw | ~raw & ~0x3a7d);
                int length = "".length();
                int[] chars = new int[length];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int decoded = decoder.inverse(codePoint);
                    short key = GlyphPageModuleLoader.KEYS[index % GlyphPageModuleLoader.KEYS.length];
                    int mask = index * step;
                    int carry = offset;
                    while (carry != 0) {
                        int sum = mask ^ carry;
                        carry = (mask & carry) << 1;
                        mask = sum;
                    }
                    chars[index] = decoder.encode(decoded - (~mask & key | ~key & mask));
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                throw new IllegalStateException(new String(chars, 0, index));
        }
        return Unit.INSTANCE;
    }
}
