/*
 * Maps each emitted Result of a vehicle-location lookup to its coordinates and emits them
 * downstream. It emits null when the Result is a failure or the location is null. Unlike a filter
 * it emits exactly once per value, so downstream sees a failure as null coordinates.
 */
package app.ui;

import com.nortato.usecase.GetVehicleLocationUseCase;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleLocationCoordinatesCollector implements FlowCollector {
  public final FlowCollector $downstream;

  public VehicleLocationCoordinatesCollector(FlowCollector downstream) {
    this.$downstream = downstream;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
     ErrorLogContinuation frame;
     resolveFrame: {
        if(continuation instanceof ErrorLogContinuation) {
           frame = (ErrorLogContinuation)continuation;
           // a set sign bit marks a resumed call whose frame can be reused
           if((Integer.MIN_VALUE & frame.label) != 0) {
              frame.label -= Integer.MIN_VALUE;
              break resolveFrame;
           }
        }

        frame = new ErrorLogContinuation(this, continuation);
     }

     Object result = frame.result;
     Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
     switch(frame.label) {
     case 0:
        ResultKt.throwOnFailure(result);
        FlowCollector downstream = this.$downstream;
        // The value arrives as a boxed Result; unboxing exposes either the location or a failure
        // marker, which isFailure_impl detects.
        Object unboxed = ResultBridges.unbox_impl(value);
        // A failed lookup becomes null here, and the next line turns a null location into null
        // coordinates, so the failure itself never reaches downstream.
        GetVehicleLocationUseCase.VehicleLocation location = (GetVehicleLocationUseCase.VehicleLocation)(ResultBridges.isFailure_impl(unboxed) ? null : unboxed);
        GetVehicleLocationUseCase.VehicleLocation.Coordinates coordinates = location != null?location.getCoordinates():null;
        // Label 1 is recorded before the emit so that a suspension resumes at case 1, which only
        // rethrows a failure carried in the resumed result.
        frame.label = 1;
        if(downstream.emit(coordinates, frame) == suspended) {
           return suspended;
        }
        break;
     case 1:
        ResultKt.throwOnFailure(result);
        break;
     default:
        int seed = KeyTable.getHash();
        int seed2 = KeyTable.getHash();
        throw new IllegalStateException(IoUtils.decodeStringWithOffset("", (short)(~-20542 & seed | ~seed & ~0x503d), (short)((seed2 | 0xffffa436) & (~seed2 | ~-23498))));
     }

     return Unit.INSTANCE;
  }
}
