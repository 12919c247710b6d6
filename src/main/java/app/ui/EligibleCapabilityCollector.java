/*
 * Filters a flow of VehicleCapability values. emit passes a value downstream only when its remote
 * climate control is eligible. emit is a suspend function written as a state machine whose state
 * lives in an OwnerEmitContinuation3. Label 0 is the first entry; label 1 means it is resuming
 * after the downstream emit suspended.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;

import ford.xapi.dashboard.DashboardExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class EligibleCapabilityCollector implements FlowCollector {
   public final FlowCollector $collector;

   public EligibleCapabilityCollector(FlowCollector collector) {
      this.$collector = collector;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      OwnerEmitContinuation3 state;
      label31: {
         // A continuation of this type with the sign bit set marks a resumed call. Clearing the
         // bit restores the real label, and the state object is reused.
         if (continuation instanceof OwnerEmitContinuation3) {
            state = (OwnerEmitContinuation3)continuation;
            int label = state.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break label31;
            }
         }

         // A first call gets a new state object that wraps the caller's continuation.
         state = new OwnerEmitContinuation3(this, continuation);
      }

      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(state.label) {
      case 0:
         // Rethrows if the value delivered on resume is a failure.
         ResultKt.throwOnFailure(result);
         FlowCollector collector = this.$collector;
         // only values whose remote climate control is eligible are passed on
         if (DashboardExtensionsKt.isEligible(((VehicleCapability)value).getRemoteClimateControl())) {
            state.label = 1;
            // When the downstream collector suspends, the marker is returned and the call is
            // re-entered later at label 1.
            if (collector.emit(value, state) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      // Any label other than 0 or 1 is treated as an illegal state.
      default:
         int hash;
         throw new IllegalStateException(DecodeUtils.decodeFromBase64("", (short) (~-29151 & (hash = PcgRandom.getInt()) | ~hash & ~0x71de)));
      }

      return Unit.INSTANCE;
   }
}
