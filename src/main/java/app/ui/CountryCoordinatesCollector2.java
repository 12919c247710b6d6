package app.ui;

import com.brilenor.repostaticresource.CountryResource;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Maps each CountryResource into a Pair of its latitude and longitude and emits that pair
 * downstream, using the same resumable state machine. The FlowEmitContinuation63 frame stores the
 * label, so a downstream suspension resumes in case 1 instead of emitting again.
 */
public final class CountryCoordinatesCollector2 implements FlowCollector {
   public final FlowCollector downstream;

   public CountryCoordinatesCollector2(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Nullable
   @Override
   public final Object emit(Object value, @NotNull Continuation continuation) {
      FlowEmitContinuation63 $continuation;
      resolved: {
         if (continuation instanceof FlowEmitContinuation63) {
            $continuation = (FlowEmitContinuation63)continuation;
            int label = $continuation.label;
            // When the sign bit of the label is set, the frame is a resumption of this method.
            // Clearing the bit restores label 0 or 1.
            if ((label & Integer.MIN_VALUE) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break resolved;
            }
         }
         $continuation = new FlowEmitContinuation63(this, continuation);
      }
      Object $result = $continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch($continuation.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         FlowCollector collector = this.downstream;
         // Any value that is not a CountryResource throws ClassCastException.
         CountryResource it = (CountryResource)value;
         Pair coordinates = new Pair(it.getLatitude(), it.getLongitude());
         // Label 1 is saved before the call that may suspend, so that on resumption the method
         // only checks the result.
         $continuation.label = 1;
         if (collector.emit(coordinates, $continuation) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure($result);
         break;
      default:
         int seed;
         // Any unknown label throws. The first key equals seed XOR 19815, because 0x4d67 is 19815.
         // The second key draws a new seed and XORs it with 0x1102.
         throw new IllegalStateException(MessageDecoder.decode("",
                 (short) (~19815 & (seed = SeedGenerator2.getSeedInt()) | ~seed & 0x4d67), (short) (SeedGenerator2.getSeedInt() ^ 0x1102)));
      }

      return Unit.INSTANCE;
   }
}
