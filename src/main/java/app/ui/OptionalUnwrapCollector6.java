/*
 * Passes each Optional from an upstream flow through OptionalsKt2.unwrapOptional and sends the
 * result downstream only when it is non-null. emit is a resumable state machine: label 0 unwraps
 * and emits, and label 1 is reached on resume after a suspended downstream emit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrapCollector6 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrapCollector6(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation34 flowEmitContinuation34;
        resume: {
            if (continuation instanceof FlowEmitContinuation34) {
                flowEmitContinuation34 = (FlowEmitContinuation34) continuation;
                int label = flowEmitContinuation34.label;
                if ((label & 0x80000000) != 0) {
                    flowEmitContinuation34.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            flowEmitContinuation34 = new FlowEmitContinuation34(this, continuation);
        }
        Object result = flowEmitContinuation34.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (flowEmitContinuation34.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // A null result skips the emit and leaves the label at 0, so the call completes at
                // once with Unit.
                Object unwrapped = OptionalsKt2.unwrapOptional((Optional) obj);
                if (unwrapped != null) {
                    // Set before emitting so that a resumed frame goes to case 1 rather than
                    // emitting again.
                    flowEmitContinuation34.label = 1;
                    if (flowCollector.emit(unwrapped, flowEmitContinuation34) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // An unknown label means the frame was resumed in an invalid state, so a message is
            // built and IllegalStateException is thrown.
            default:
                int hash1;
                int hash2;
                throw new IllegalStateException(CertificateLoader2.decodeWithKeys("",
                        (short) (((hash1 = KeyTable.getHash()) | 0xffffbf8d) & (~hash1 | ~-16499)),
                        (short) (~-25731 & (hash2 = KeyTable.getHash()) | ~hash2 & ~0x6482)));
        }
        return Unit.INSTANCE;
    }
}
