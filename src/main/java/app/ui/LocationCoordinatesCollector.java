/*
 * Collector that maps each emitted kotlin Result of a vehicle location to that location's
 * coordinates and forwards them downstream. emit is a suspending state machine whose state lives
 * in a CoordinatesEmitContinuation. Label 0 maps and emits, setting label 1 first. Label 1 is the
 * resume after a suspended downstream emit. Any other label throws IllegalStateException.
 */
package app.ui;

import com.nortato.usecase.GetVehicleLocationUseCase;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class LocationCoordinatesCollector implements FlowCollector {
    public final FlowCollector downstream;

    public LocationCoordinatesCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object runCatching, Continuation continuation) {
        CoordinatesEmitContinuation emitContinuation;
        // A continuation of this type with the sign bit set marks a resume of this same call, so
        // its state is reused. Anything else gets a new continuation wrapping the caller's.
        reuse: {
            if (continuation instanceof CoordinatesEmitContinuation) {
                emitContinuation = (CoordinatesEmitContinuation) continuation;
                int label = emitContinuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit; for example, 0x80000001
                    // becomes label 1.
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new CoordinatesEmitContinuation(this, continuation);
        }
        Object result = emitContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                // decodes the message for an unexpected resume state
                int seed = SeedProvider.current();
                short offset = (short) (~-23223 & seed | ~seed & ~0x5ab6);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphTable table = GlyphTable.of(codePoint);
                    int value = table.toIndex(codePoint);
                    int doubled = offset;
                    int carry = offset;
                    // XOR plus shifted carry adds offset to itself, so doubled ends as 2 * offset.
                    // The expression (a & b) + (a | b) below equals a + b.
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    codePoints[index] = table.fromIndex(value - ((doubled & offset) + (doubled | offset) + index));
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // This is the resume after a suspended downstream emit: it rethrows a failure
            // delivered to the continuation and otherwise returns Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            Object objM4908constructorimpl = ResultBridges.unbox_impl(runCatching);
            // A failed Result and a null location both lead to null coordinates being emitted.
            GetVehicleLocationUseCase.VehicleLocation location = (GetVehicleLocationUseCase.VehicleLocation) (ResultBridges.isFailure_impl(objM4908constructorimpl)
                    ? null : objM4908constructorimpl);
            GetVehicleLocationUseCase.VehicleLocation.Coordinates coordinates = location != null
                    ? location.getCoordinates() : null;
            // Set before the emit so that a suspended emit resumes into the label-1 branch.
            emitContinuation.label = 1;
            if (collector.emit(coordinates, emitContinuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
