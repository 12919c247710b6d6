/*
 * Flow collector that passes each string value, with a zero argument, to the view model's charging
 * service and emits the charge response downstream. emit is a three-state suspend machine. State 0
 * starts the service call, state 1 resumes after it, and state 2 resumes after the downstream
 * emit. Any other state throws.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.PausedAcAboveTargetViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PausedAcAboveTargetCollector implements FlowCollector {
   public final FlowCollector downstream;
   public final PausedAcAboveTargetViewModel viewModel;

   public PausedAcAboveTargetCollector(FlowCollector downstream, PausedAcAboveTargetViewModel viewModel) {
      this.downstream = downstream;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      PausedAcEmitContinuation continuation;
      resolve: {
         if (completion instanceof PausedAcEmitContinuation) {
            continuation = (PausedAcEmitContinuation) completion;
            int label = continuation.label;
            // a resumed continuation carries the sign bit in its label
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break resolve;
            }
         }
         continuation = new PausedAcEmitContinuation(this, completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = continuation.label;
      FlowCollector collector;
      if (label != 0) {
         if (label != 1) {
            // Only labels 0, 1 and 2 are valid; anything else throws.
            if (label != 2) {
               int seed;
               throw new IllegalStateException(StringDecoder.decode("",
                     (short) (~16754 & (seed = ShiftSeed.get()) | ~seed & 0x4172)));
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
         // Resuming after the service call. The downstream collector is read back from the frame
         // because locals do not survive a suspension.
         collector = (FlowCollector) continuation.savedCollector;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         collector = this.downstream;
         String text = (String) value;
         EvChargingService provider = viewModel.elpsProvider;
         // Stored before the call so that state 1 can recover the collector.
         continuation.savedCollector = collector;
         continuation.label = 1;
         // This call may suspend. Its direct result, or in state 1 the resumed result, is what
         // gets emitted.
         result = provider.getChargeResponse(text, 0, continuation);
         if (result == suspended) {
            return suspended;
         }
      }

      // Cleared so that the frame holds no collector reference during the second suspension.
      continuation.savedCollector = null;
      continuation.label = 2;
      if (collector.emit(result, continuation) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }
}
