/*
 * Forwards each CountryResource it receives downstream as a Pair of its latitude and longitude.
 * emit is a suspend state machine. Label 0 builds the pair and calls the downstream emit. Label 1
 * resumes after that call suspended. Any other label throws IllegalStateException.
 */
package app.ui;

import com.brilenor.repostaticresource.CountryResource;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CountryCoordinatesCollector implements FlowCollector {
   public final FlowCollector collector;

   public CountryCoordinatesCollector(FlowCollector collector) {
      this.collector = collector;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      CountryCoordinatesEmitContinuation state;
      label30: {
         // Reuses the continuation only if it is this function's own state object with the sign
         // bit set on its label. Otherwise a new state wraps the caller's continuation.
         if (continuation instanceof CountryCoordinatesEmitContinuation) {
            state = (CountryCoordinatesEmitContinuation)continuation;
            int label = state.label;
            // checks the sign bit of the resumed label
            if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
               // Subtracting Integer.MIN_VALUE clears the sign bit to recover the real label; for
               // example, 0x80000001 becomes 1.
               state.label = label - Integer.MIN_VALUE;
               break label30;
            }
         }

         state = new CountryCoordinatesEmitContinuation(this, continuation);
      }

      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(state.label) {
      case 0:
         // Rethrows any failure stored in the result before doing work.
         ResultKt.throwOnFailure(result);
         FlowCollector downstream = this.collector;
         // The cast fails with ClassCastException for any value that is not a CountryResource.
         CountryResource resource = (CountryResource)value;
         Pair coordinates = new Pair(resource.getLatitude(), resource.getLongitude());
         // The label is set before the downstream call, so a resume after suspension lands in case
         // 1 instead of emitting again.
         state.label = 1;
         if (downstream.emit(coordinates, state) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         int seed = MersenneTwister.nextInt();
         throw new IllegalStateException(IoUtils.decodeStringWithOffset("",
               (short)(~-22265 & seed | ~seed & ~0x56f8), (short)(MersenneTwister.nextInt() ^ 0xffff8178)));
      }

      return Unit.INSTANCE;
   }
}
