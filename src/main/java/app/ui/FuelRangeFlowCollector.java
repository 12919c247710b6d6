/*
 * Suspending flow collector that maps each TmcWebsocketTelemetry to its fuel range as a nullable
 * Double and forwards it to the downstream collector. emit is a coroutine state machine: label 0
 * does the mapping and the downstream call, label 1 is where it resumes after downstream suspends,
 * and any other label is an illegal state.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;
import com.brilenor.vehicleCommandAndStatus.models.Value;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FuelRangeFlowCollector implements FlowCollector {
   public final FlowCollector downstream;

   public FuelRangeFlowCollector(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      EmitContinuation51 continuation;
      label27: {
         // A set sign bit marks this continuation re-entering emit on resumption; clearing it
         // recovers the saved label and reuses the same state object.
         if(completion instanceof EmitContinuation51) {
            continuation = (EmitContinuation51)completion;
            if((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label -= Integer.MIN_VALUE;
               break label27;
            }
         }

         continuation = new EmitContinuation51(this, completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(continuation.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         FlowCollector collector = this.downstream;
         Value<Double> fuelRange = ((TmcWebsocketTelemetry)value).getFuelRange();
         // Telemetry without a fuelRange entry becomes null instead of throwing, so downstream
         // receives null for it.
         Double range = fuelRange != null ? fuelRange.getValue() : null;
         continuation.label = 1;
         // If downstream suspends, the marker is returned and the next entry continues at label 1.
         if(collector.emit(range, continuation) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      // A label other than 0 or 1 means the continuation was resumed out of order.
      default:
         int seed = SeedGenerator2.getSeedInt();
         throw new IllegalStateException(TextViewPropertyCallback.decodeText("", (short)((seed | 0x6d9d) & (~seed | ~28061)), (short)(SeedGenerator2.getSeedInt() ^ 0x6313)));
      }

      return Unit.INSTANCE;
   }
}
