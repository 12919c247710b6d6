/*
 * Passes on the inner value of each Optional that unwraps to non-null and skips the others. emit
 * runs as a resumable state machine in an EmitContinuation153 frame. Label 0 is the first entry;
 * label 1 is the return after the downstream emit suspended, which only rethrows a stored failure
 * and finishes with Unit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilteringCollector2<T> implements FlowCollector<Optional<? extends T>> {

    public final FlowCollector<T> collector;

    public OptionalFilteringCollector2(FlowCollector<T> flowCollector) {
        collector = flowCollector;
    }

    @Override
    public final Object emit(Optional<? extends T> aVar, Continuation<? super Unit> continuation) {
        EmitContinuation153 bVar;
        if (continuation instanceof EmitContinuation153) {
            bVar = (EmitContinuation153) continuation;
            // A set sign bit means this frame is being resumed, so the bit is cleared and the
            // frame is reused. Otherwise the caller's continuation is wrapped in a new frame.
            if ((bVar.label & Integer.MIN_VALUE) != 0) {
                bVar.label -= Integer.MIN_VALUE;
            } else {
                bVar = new EmitContinuation153(this, continuation);
            }
        } else {
            bVar = new EmitContinuation153(this, continuation);
        }
        Object obj = bVar.result;
        Object a2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (bVar.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector<T> cVar = collector;
                Object a3 = OptionalsKt2.unwrapOptional((Optional) aVar);
                if (a3 != null) {
                    // Setting the label before the call makes a suspended downstream emit resume
                    // into case 1 instead of emitting the value twice.
                    bVar.label = 1;
                    Object emit = cVar.emit((T) a3, (Continuation<? super Unit>) bVar);
                    if (emit == a2) {
                        return a2;
                    }
                    break;
                }
                // When unwrapping gives null, nothing is sent downstream and the call completes
                // with Unit.
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Decodes the error message by shifting each code point with a position-dependent key
                short key = (short) (RandomValues.nextInt3() ^ 13974);
                // Sized to the source's char count, which is at least its number of code points,
                // because a supplementary code point takes two chars.
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    decoded[index] = shifter.fromIndex(shifter.toIndex(codePoint) - (key ^ index));
                    index++;
                }
                // Only the first index entries are filled, so the string is built from just those
                // and any unused tail of the array is ignored.
                throw new IllegalStateException(new String(decoded, 0, index));
        }
        return Unit.INSTANCE;
    }
}
