/*
 * Forwards values from a flow of Guava Optionals to a delegate collector, unwrapping each one and
 * dropping any that unwrap to null. emit is written as a resumable state machine. Label 0 is a
 * fresh call that unwraps the value and hands it to the delegate, and label 1 is a resume after
 * the delegate suspended. The state lives in an EmitContinuation44, created per call or reused
 * when resuming.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector33 implements FlowCollector {
                /**
                 * Receives only the unwrapped, non-null values.
                 */
                public final FlowCollector delegate;

                public OptionalUnwrappingCollector33(FlowCollector delegate) {
                                this.delegate = delegate;
                }

                @Override
                public final Object emit(Object optionalValue, Continuation continuation) {
                                EmitContinuation44 state;
                                // Reuse the caller's continuation when it is resuming this call.
                                if(continuation instanceof EmitContinuation44
                                        && (((EmitContinuation44) continuation).label & Integer.MIN_VALUE) != 0) {
                                    state = (EmitContinuation44) continuation;
                                    // Clearing the sign bit leaves the plain label, so a resumed
                                    // call goes down the label-1 path.
                                    state.label -= Integer.MIN_VALUE;
                                }
                                else {
                                    state = new EmitContinuation44(this, continuation);
                                }
                                Object result = state.result;
                                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                int label = state.label;
                            if(label != 0) {
                                    // Any label other than 0 or 1 is an impossible state and ends
                                    // in IllegalStateException.
                                    if(label != 1) {
                                        int seed = LongSeedTable.getCachedInt();
                                        short key = (short) (0x3CE9 & seed | ~seed & ~0x3CE9);
                                        int[] codePoints = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while(cursor.hasNext()) {
                                            int ch = cursor.next();
                                            GlyphTable table = GlyphTable.of(ch);
                                            codePoints[count] = table.charAt((key ^ count) + table.indexOf(ch));
                                            count++;
                                        }
                                        throw new IllegalStateException(new String(codePoints, 0, count));
                                    }

                                    // Resumed after the delegate suspended. A failure from that
                                    // emit is rethrown here; otherwise the call completes with
                                    // Unit.
                                    ResultKt.throwOnFailure(result);
                                }
                                else {
                                    ResultKt.throwOnFailure(result);
                                // The cast fails with ClassCastException for anything but an
                                // Optional. A null result means nothing is forwarded, and the call
                                // returns Unit at once.
                                Object value = OptionalsKt2.unwrapOptional((Optional) optionalValue);
                                if(value != null) {
                                    // The label is set before calling the delegate. If the
                                    // delegate suspends and later resumes this continuation,
                                    // execution then continues at label 1 instead of unwrapping
                                    // again.
                                    state.label = 1;
                                    if(this.delegate.emit(value, state) == suspended) {
                                        return suspended;
                                    }
                                }
                                }

                    return Unit.INSTANCE;
                }
}
