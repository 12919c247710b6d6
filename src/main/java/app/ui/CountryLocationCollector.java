/*
 * Converts each emitted country resource into a latitude and longitude pair and emits that pair to
 * a downstream collector, written as a resumable coroutine state machine. The frame's label
 * records progress: 0 before forwarding, and 1 once a suspended downstream emit resumes.
 */
package app.ui;

import com.brilenor.repostaticresource.CountryResource;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CountryLocationCollector implements FlowCollector {
    public final FlowCollector downstream;

    public CountryLocationCollector(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CountryLocationContinuation frame;
        resume: {
            if (continuation instanceof CountryLocationContinuation) {
                frame = (CountryLocationContinuation) continuation;
                // A set sign bit marks a frame that is being resumed. Adding MIN_VALUE clears that
                // bit, restoring the real label and reusing the frame instead of allocating a new
                // one.
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    frame.label += Integer.MIN_VALUE;
                    break resume;
                }
            }

            frame = new CountryLocationContinuation(this, continuation);
        }

        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                CountryResource resource = (CountryResource) value;
                Object location = new Pair(resource.getLatitude(), resource.getLongitude());
                // The label is set to 1 before emitting, so that if the downstream suspends,
                // resumption lands in case 1 and only rethrows any failure instead of emitting
                // again.
                frame.label = 1;
                if (collector.emit(location, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed;
                throw new IllegalStateException(TextDecoder.decodeWithKeys("",
                        (short) (RandomValues.nextInt3() ^ 0x20c0), (short) (~19448 & (seed = RandomValues.nextInt3()) | ~seed & 0x4bf8)));
        }

        return Unit.INSTANCE;

    }
}
