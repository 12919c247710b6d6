/*
 * Flow collector that turns each CountryResource into a Position built from its latitude and
 * longitude strings and emits it downstream. emit runs as a suspending state machine. Label 0 does
 * the conversion and the downstream call, label 1 resumes after that call suspended, and any other
 * label is an error.
 */
package app.ui;

import com.brilenor.repostaticresource.CountryResource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResourceCoordinatesCollector implements FlowCollector {
    public final FlowCollector collector;

    public ResourceCoordinatesCollector(FlowCollector $receiver) {
        this.collector = $receiver;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ResultCollectorContinuation resourceCoordinatesCollector$emit$1;
        resolveContinuation: {
            // The continuation is reused only if it belongs to this collector and its label has
            // the high bit set, which marks a resumption. The bit is cleared before use; otherwise
            // a fresh continuation is created.
            if (continuation instanceof ResultCollectorContinuation) {
                resourceCoordinatesCollector$emit$1 = (ResultCollectorContinuation) continuation;
                int label = resourceCoordinatesCollector$emit$1.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    resourceCoordinatesCollector$emit$1.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            resourceCoordinatesCollector$emit$1 = new ResultCollectorContinuation(this, continuation);
        }
        Object obj2 = resourceCoordinatesCollector$emit$1.result;
        Object obj3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = resourceCoordinatesCollector$emit$1.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.collector;
            CountryResource resource = (CountryResource) obj;
            // Double.parseDouble throws on non-numeric or null text, so a malformed resource fails
            // the collection. For example, "51.5" and "-0.12" give Position(51.5, -0.12, null).
            Position coordinates = new Position(Double.parseDouble(resource.getLatitude()), Double.parseDouble(resource.getLongitude()), null);
            // The label is set to 1 before the downstream call, so a resumption after suspension
            // lands in the final branch.
            resourceCoordinatesCollector$emit$1.label = 1;
            if (flowCollector.emit(coordinates, resourceCoordinatesCollector$emit$1) == obj3) {
                return obj3;
            }
        } else if (i != 1) {
            int seed = PcgRandom.getInt();
            throw new IllegalStateException(TextCipher.decodeSingle("", (short) (~-22254 & seed | ~seed & ~0x56ed)));
        } else {
            // Resumed after the downstream emit, this branch only rethrows a stored failure.
            ResultKt.throwOnFailure(obj2);
        }
        return Unit.INSTANCE;
    }
}
