/*
 * Turns each VehicleProfile it receives into that profile's vehicle image string and passes the
 * string downstream; an empty string stands in when the profile has no image. emit runs as a
 * resumable state machine. State 0 does the work and may suspend while the downstream collector
 * handles the value. State 1 resumes after that suspension, and any other state ends in an
 * IllegalStateException.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleProfile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleImageCollector implements FlowCollector {
    public final FlowCollector collector;

    public VehicleImageCollector(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation6 emitContinuation6;
        Object emit;
        // Reuses the continuation when resumed, otherwise starts a new one.
        resolveContinuation:
        {
            // A set sign bit on the label marks a continuation being resumed. Clearing the bit and
            // reusing the object keeps its saved state; for example, label 0x80000001 becomes 1.
            if (continuation instanceof EmitContinuation6) {
                emitContinuation6 = (EmitContinuation6) continuation;
                int label = emitContinuation6.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation6.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            emitContinuation6 = new EmitContinuation6(this, continuation);
        }
        Object obj2 = emitContinuation6.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation6.label;
        if (i != 0) {
            if (i != 1) {
                int key = StateKeys.next();
                short shift = (short) (~-15480 & key | ~key & ~0x3c77);
                int key2 = StateKeys.next();
                short offset = (short) (~-5094 & key2 | ~key2 & ~0x13e5);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointShifter shifter = CodePointShifter.of(codePoint);
                    codePoints[index] = shifter.charFor(shifter.offsetOf(codePoint) - (shift + index) - offset);
                    index++;
                }
                String input = new String(codePoints, 0, index);
                throw new IllegalStateException(input);
            }
            // This path runs on resumption after the downstream emit: a failed result rethrows
            // here; otherwise emit completes with Unit.
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.collector;
            String vehicleImage = ((VehicleProfile) obj).getVehicleImage();
            if (vehicleImage == null) {
                vehicleImage = "";
            }
            // The label is set to 1 before emitting, so a suspended downstream call later resumes
            // into the state 1 branch.
            emitContinuation6.label = 1;
            emit = flowCollector.emit(vehicleImage, emitContinuation6);
            // Suspension is passed up unchanged; the caller resumes later through this
            // continuation.
            if (emit == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
