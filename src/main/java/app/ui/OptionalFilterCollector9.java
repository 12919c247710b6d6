/*
 * Filters a flow of Guava Optionals, forwarding each present value downstream unchanged, as the
 * Optional itself rather than its content. Progress lives in a FlowCollectContinuation4 whose
 * state field drives a suspendable state machine.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector9 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalFilterCollector9(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowCollectContinuation4 cont;
        resume: {
            if (continuation instanceof FlowCollectContinuation4) {
                cont = (FlowCollectContinuation4) continuation;
                // A continuation is reused only when it is this machine's own and has its high bit
                // set; adding MIN_VALUE then clears that bit.
                if ((cont.state & 0x80000000) != 0) {
                    cont.state += Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new FlowCollectContinuation4(this, continuation);
        }
        Object result = cont.result;
        Object suspend = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = downstream;
                // Only present values are passed on.
                if (((Optional) obj).isPresent()) {
                    cont.state = 1;
                    // The state is already 1, so if downstream suspends, resumption enters case 1.
                    if (flowCollector.emit(obj, cont) == suspend) {
                        return suspend;
                    }
                }
                // Absent values end the call at once without suspending.
                return Unit.INSTANCE;
            case 1:
                // Resumes after the downstream emit and rethrows any failure it recorded.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other state throws IllegalStateException with a message decoded from two
                // MersenneTwister-derived short keys.
                throw new IllegalStateException(SecureLoader.decodeNameWithKeys("", (short) (MersenneTwister.nextInt() ^ 0xffffa244), (short) (MersenneTwister.nextInt() ^ 0xffffcc52)));
        }
        return Unit.INSTANCE;
    }
}
