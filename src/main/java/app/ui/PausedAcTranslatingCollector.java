/*
 * Turns each String from upstream into a charge response by calling getChargeResponse on the view
 * model's elpsProvider, then emits that response downstream. emit runs as a three-stage suspend
 * state machine. Label 0 starts the service call, label 1 resumes after the service call
 * suspended, label 2 resumes after downstream suspended, and any other label throws. The
 * downstream collector is kept in the continuation's savedCollector across the first suspension
 * and cleared before the second.
 */
package app.ui;

import com.brilenor.chargesessiondetails.viewmodels.PausedAcAboveTargetViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PausedAcTranslatingCollector implements FlowCollector {
   public final FlowCollector downstream;
   public final PausedAcAboveTargetViewModel viewModel;

   public PausedAcTranslatingCollector(FlowCollector downstream, PausedAcAboveTargetViewModel viewModel) {
      this.downstream = downstream;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      PausedAcEmitContinuation state;
      label29: {
         if (continuation instanceof PausedAcEmitContinuation) {
            state = (PausedAcEmitContinuation) continuation;
            // Reuses the caller's continuation only when it is this function's own and its sign
            // bit marks a resume. Clearing that bit restores the real label.
            if ((state.label & Integer.MIN_VALUE) != 0) {
               state.label -= Integer.MIN_VALUE;
               break label29;
            }
         }

         state = new PausedAcEmitContinuation(this, continuation);
      }

      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      FlowCollector collector;
      switch (state.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            collector = this.downstream;
            String input = (String) value;
            // The service is read from the view model on every emit rather than being captured at
            // construction.
            EvChargingService service = this.viewModel.elpsProvider;
            // Saved because locals are lost if getChargeResponse suspends; case 1 restores the
            // collector from here.
            state.savedCollector = collector;
            state.label = 1;
            // If the call returns at once, result already holds the response, and control falls
            // through to the emit below.
            result = service.getChargeResponse(input, 0, state);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            // Resumed after the service call. result now holds its response, or a failure that the
            // next line rethrows.
            collector = (FlowCollector) state.savedCollector;
            ResultKt.throwOnFailure(result);
            break;
         case 2:
            // The downstream emit completed after suspending.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            // Decodes the message for an unexpected resume state.
            short key = (short) (ChargeKeySeed.getSeed() ^ 0xffff8a24);
            int[] codes = new int[""
                    .length()];
            CodeReader reader = new CodeReader("");
            int index = 0;
            while (reader.hasMore()) {
               int code = reader.nextCode();
               CodeTransform transform = CodeTransform.forCode(code);
               int decoded = transform.toValue(code);
               int mixed = ~index & key | ~key & index;
               codes[index] = transform.fromValue((mixed & decoded) + (mixed | decoded));
               int carry = 1;
               while (carry != 0) {
                  int sum = index ^ carry;
                  carry = (index & carry) << 1;
                  index = sum;
               }
            }
            String message = new String(codes, 0, index);
            throw new IllegalStateException(message);
      }

      // Cleared so the continuation does not keep the collector reachable while waiting on
      // downstream.
      state.savedCollector = null;
      // Label 2 makes a resume after a downstream suspension return Unit at case 2.
      state.label = 2;
      if (collector.emit(result, state) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }
}
