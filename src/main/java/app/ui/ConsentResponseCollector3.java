/*
 * Forwards each ConsentResponse from a flow to the upstream collector, boxed as a kotlin Result,
 * or as null when the item is null. emit runs as a two-state suspending machine that reuses its
 * continuation when resumed.
 */
package app.ui;

import com.melbevan.consent.repo.model.ConsentResponse;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConsentResponseCollector3 implements FlowCollector {
    public final FlowCollector upstream;

    public ConsentResponseCollector3(FlowCollector collector) {
        this.upstream = collector;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        EmitContinuation147 result;
        reuse: {
            // A continuation of this type whose label has its top bit set is being resumed. The
            // bit is cleared and the object is reused; any other continuation is wrapped in a
            // fresh one.
            if (continuation instanceof EmitContinuation147) {
                result = (EmitContinuation147) continuation;
                int flags = result.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    result.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            result = new EmitContinuation147(this, continuation);
        }

        Object response2 = result.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = result.label;
        // State 0 is the first entry. The label is set to 1 before emitting, so a call resumed
        // after a suspension lands in state 1.
        if (state == 0) {
            ResultKt.throwOnFailure(response2);
            FlowCollector collector = this.upstream;
            ConsentResponse response = (ConsentResponse) item;
            Result wrapped = response != null ? (Result) ResultBridges.box_impl(response) : null;
            result.label = 1;
            if (collector.emit(wrapped, result) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            // Any label other than 0 or 1 is an invalid resume.
            throw new IllegalStateException(TextDecoder.decode("", (short) (SaltSource.get() ^ 0xffffc238)));
        } else {
            // State 1 resumes after a suspended emit and only rethrows a failure stored in the
            // result.
            ResultKt.throwOnFailure(response2);
        }

        return Unit.INSTANCE;
    }
}
