/*
 * Suspending flow collector that unwraps each Guava Optional and forwards only non-null results to
 * a downstream collector, so absent values are dropped. emit is laid out as a coroutine state
 * machine. An EmitContinuation91 frame carries the label and result: label 0 emits, and label 1
 * resumes after the downstream collector suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrapCollector4 implements FlowCollector {
    public final FlowCollector downstream;


    public OptionalUnwrapCollector4(FlowCollector $receiver) {
        this.downstream = $receiver;

    }

    public final Object emit(Object value, Continuation $completion) {
        Object frame;
        reuse: {
            if ($completion instanceof EmitContinuation91) {

                EmitContinuation91 continuation = (EmitContinuation91) $completion;

                // A set sign bit marks a resume of this frame. Clearing it restores the real
                // label; for example, MIN_VALUE + 1 becomes 1.
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;

                    frame = continuation;
                    break reuse;
                }

            }
            frame = new EmitContinuation91(this, $completion);
        }

        Object $result = ((EmitContinuation91) frame).result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector collector;
        Object unwrapped;
        switch (((EmitContinuation91) frame).label) {
            case 0:
                ResultKt.throwOnFailure($result);
                collector = this.downstream;
                unwrapped = OptionalsKt2.unwrapOptional((Optional) value);

                // A null unwrap skips the emission and leaves the label at 0, so the call finishes
                // at once with Unit.
                if (unwrapped != null) {
                    ((EmitContinuation91) frame).label = 1;
                    if (collector.emit(unwrapped, ((EmitContinuation91) frame)) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                int seed;
                // Any other label is an invalid state and throws with a message built at runtime.
                throw new IllegalStateException(CertificateLoader2.decodeWithKey("",
                        (short) (~-4999 & (seed = MersenneTwister.nextInt()) | ~seed & ~0x1386)));

        }

        return Unit.INSTANCE;

    }
}
