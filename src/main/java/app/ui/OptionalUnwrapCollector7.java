/*
 * Flow collector that unwraps each Guava Optional and forwards only non-null contents downstream;
 * emit is a coroutine state machine whose label records whether it is starting or resuming after a
 * suspended downstream emit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

// Collector que desenvuelve objetos Optional<T> a su valor T interno
// Si el valor desenvuelto es nulo, lo descarta del flujo (no emite nada)
public final class OptionalUnwrapCollector7 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrapCollector7(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object wrapped, Continuation continuation) {
        OptionalUnwrapContinuation75 continuationState;
        // The caller's continuation is reused only when its sign bit is set, which marks a
        // resumption; clearing the bit restores the plain label. Any other call gets a fresh state
        // object.
        if (continuation instanceof OptionalUnwrapContinuation75) {
            continuationState = (OptionalUnwrapContinuation75) continuation;
            if ((continuationState.label & Integer.MIN_VALUE) != 0) {
                continuationState.label -= Integer.MIN_VALUE;
            } else {
                continuationState = new OptionalUnwrapContinuation75(this, continuation);
            }
        } else {
            continuationState = new OptionalUnwrapContinuation75(this, continuation);
        }
        Object result = continuationState.result;
        Object suspendResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (continuationState.label) {
            case 0:
                // A failure stored in the continuation's result is rethrown before any work is
                // done.
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = this.downstream;

                // Extraer el valor del Optional usando la extensión unwrapOptional()
                Object unwrappedValue = OptionalsKt2.unwrapOptional((Optional) wrapped);

                // Solo emitir al downstream si hay valor
                if (unwrappedValue != null) {
                    // Label is set to 1 before emitting so that, if downstream suspends, the
                    // resumed call lands in case 1 instead of emitting again.
                    continuationState.label = 1;
                    if (downstream.emit(unwrappedValue, continuationState) == suspendResult) {
                        return suspendResult;
                    }
                }
                // When the unwrapped value is null nothing is emitted and Unit is returned, so
                // downstream can see fewer items than upstream.
                return Unit.INSTANCE;

            case 1:
                // Reanudación tras la emisión: solo propaga un posible fallo
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;

            // Any other label is an invalid state and ends in an IllegalStateException whose
            // message is assembled from encoded string data.
            default: {
                int seed1 = PcgRandom.getInt();
                short s = (short) (~-1135 & seed1 | ~seed1 & ~0x46e);
                int seed2 = PcgRandom.getInt();
                short s1 = (short) (~-2478 & seed2 | ~seed2 & ~0x9ad);
                int[] iArr = new int["".length()];
                StringCharReader stringIterator = new StringCharReader("");
                int i = 0;
                while (stringIterator.hasNext()) {
                    int codePoint = stringIterator.nextChar();
                    CharCodeOperation charOp = CharCodeOperation.initRevisions(codePoint);
                    int offset = charOp.kotlinExtendedOp(codePoint);
                    short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
                    iArr[i] = charOp.encodeXor((key ^ (s + s + i * s1)) + offset);
                    i++;
                }
                throw new IllegalStateException(new String(iArr, 0, i));
            }
        }
    }
}
