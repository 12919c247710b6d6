/*
 * Turns each emitted session token into a collision-centre lookup and re-emits the result
 * downstream. emit stores the fixed device position and the token in the shared repository, calls
 * fetchCollisionCenters, then forwards the result to the downstream collector. It is written as a
 * resumable state machine whose label records which suspension point it resumes from.
 */
package app.ui;

import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceLocationCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final double latitude;
    public final double longitude;
    public final CollisionCenterRepository repository;

    public DeviceLocationCollector(FlowCollector flowCollector, CollisionCenterRepository collisionCenterRepository, double d, double d2) {
        this.downstream = flowCollector;
        this.repository = collisionCenterRepository;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        EmitContinuation115 emitContinuation115;
        found: {
            // A continuation of this type whose label has the sign bit set resumes this same call;
            // the bit is cleared and the saved state reused, otherwise a fresh continuation wraps
            // the caller's.
            if (continuation instanceof EmitContinuation115) {
                emitContinuation115 = (EmitContinuation115) continuation;
                int i2 = emitContinuation115.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    emitContinuation115.label = i2 - Integer.MIN_VALUE;
                    break found;
                }
            }
            emitContinuation115 = new EmitContinuation115(this, continuation);
        }
        Object fetchCollisionCenters = emitContinuation115.result;
        Object intrinsics = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation115.label;
        FlowCollector flowCollector;
        // Label 0 is the first entry, 1 resumes after the fetch and 2 resumes after the downstream
        // emit; any other label is an illegal state.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    int cachedInt = SeedSource.next();
                    throw new IllegalStateException(IoUtils.decodeString("", (short) ((cachedInt | 0xa99) & (~cachedInt | ~2713))));
                }
                ResultKt.throwOnFailure(fetchCollisionCenters);
                return Unit.INSTANCE;
            }
            // The downstream collector was saved in value before suspending, because locals do not
            // survive the suspension.
            flowCollector = (FlowCollector) emitContinuation115.value;
            ResultKt.throwOnFailure(fetchCollisionCenters);
        } else {
            ResultKt.throwOnFailure(fetchCollisionCenters);
            flowCollector = this.downstream;
            String str = (String) item;
            // The repository is shared and changed on every emission; all three setters run before
            // this emission's fetch is started.
            repository.setDevice(new Device(this.latitude, this.longitude));
            repository.setCoordinates(new Coordinates(this.latitude, this.longitude));
            repository.setSessionToken(str);
            CollisionCenterRepository collisionCenterRepository = repository;
            emitContinuation115.value = flowCollector;
            emitContinuation115.label = 1;
            fetchCollisionCenters = collisionCenterRepository.fetchCollisionCenters(19200.000000000004d, emitContinuation115);
            // When the fetch suspends, COROUTINE_SUSPENDED is returned and the call re-enters
            // later at label 1, with the fetch result in result.
            if (fetchCollisionCenters == intrinsics) {
                return intrinsics;
            }
        }
        // Clears the saved collector before the final suspension, which resumes at label 2 and
        // only returns Unit.
        emitContinuation115.value = null;
        emitContinuation115.label = 2;
        if (flowCollector.emit(fetchCollisionCenters, emitContinuation115) == intrinsics) {
            return intrinsics;
        }
        return Unit.INSTANCE;
    }
}
