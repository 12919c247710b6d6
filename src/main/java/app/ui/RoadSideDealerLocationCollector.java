/*
 * Maps each emitted list through the view model's getLocationList and forwards the result to a
 * downstream collector, written as a suspend-function state machine. emit either resumes a
 * continuation it created earlier or makes a new one, then switches on that continuation's label.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class RoadSideDealerLocationCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final RoadSideDealerLocationSearchViewModel viewModel;

    public RoadSideDealerLocationCollector(FlowCollector flowCollector, RoadSideDealerLocationSearchViewModel roadSideDealerLocationSearchViewModel) {
        this.downstream = flowCollector;
        this.viewModel = roadSideDealerLocationSearchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        LocationListEmitContinuation emitContinuation;
        resolve: {
            // Reuse the continuation when it is resuming this call
            if (continuation instanceof LocationListEmitContinuation) {
                emitContinuation = (LocationListEmitContinuation) continuation;
                int i = emitContinuation.label;
                // The expression is nonzero exactly when the sign bit of label is set; clearing
                // that bit gives the real state, so label 0x80000001 becomes 1.
                if (i + Integer.MIN_VALUE - (i | Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new LocationListEmitContinuation(this, continuation);
        }
        Object obj2 = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                // Label 0 is a fresh call: it rethrows any failure passed in, then converts the
                // incoming list.
                ResultKt.throwOnFailure(obj2);
                FlowCollector flowCollector = this.downstream;
                List locationList = this.viewModel.getLocationList((List) obj);
                // Label is set to 1 before emitting, so a downstream that suspends resumes this
                // method at case 1.
                emitContinuation.label = 1;
                if (flowCollector.emit(locationList, emitContinuation) == coroutine_suspended) {
                    // Passes the suspension marker back to the caller unchanged.
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Resumed after the downstream emit: it rethrows a failure, otherwise it finishes
                // with Unit.
                ResultKt.throwOnFailure(obj2);
                break;
            default:
                // Any other label is an illegal state. The exception message is built from code
                // points shifted by two keys and by position.
                int seed = PcgRandom.getInt();
                short key = (short) ((seed | 0xffffa42d) & (~seed | ~-23507));
                int seed2 = PcgRandom.getInt();
                short offset = (short) (~-23308 & seed2 | ~seed2 & ~0x5b0b);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + index) - offset);
                    index++;
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
        }
        return Unit.INSTANCE;
    }
}
