/*
 * Forwards each SingleDealerSearchResponse from upstream to the downstream collector, boxed into a
 * Result by ResultBridges.box_impl. A null response is forwarded as null rather than dropped. emit
 * is a two-stage suspend state machine: label 0 boxes and emits, label 1 is where it resumes after
 * downstream suspends, and any other label throws. Both completed paths end at the shared return
 * of Unit.
 */
package app.ui;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultWrappingCollector5 implements FlowCollector {
   public final FlowCollector downstream;

   public ResultWrappingCollector5(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      ResultWrappingEmitContinuation state;
      label28: {
         if (continuation instanceof ResultWrappingEmitContinuation) {
            state = (ResultWrappingEmitContinuation) continuation;
            // Reuses the caller's continuation only when it is this function's own and its sign
            // bit marks a resume. Clearing that bit restores the real label.
            if ((state.label & Integer.MIN_VALUE) != 0) {
               state.label -= Integer.MIN_VALUE;
               break label28;
            }
         }

         state = new ResultWrappingEmitContinuation(this, continuation);
      }

      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (state.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            SingleDealerSearchResponse response = (SingleDealerSearchResponse) value;
            Result wrapped;
            // Null is passed through as null, so downstream receives a null element instead of the
            // value being skipped.
            if (response != null) {
               wrapped = (Result) ResultBridges.box_impl(response);
            } else {
               wrapped = null;
            }

            // Set before emitting, so that if downstream suspends, this frame resumes at case 1.
            state.label = 1;
            if (collector.emit(wrapped, state) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // Resumed after downstream suspended. A failure is rethrown; otherwise control falls
            // through to return Unit.
            ResultKt.throwOnFailure(result);
            break;
         default:
            // Decodes the message for an unexpected resume state.
            short key = (short) (DealerKeySeed.getSeed() ^ 0xffff8d63);
            int[] codes = new int[""
                    .length()];
            CodeReader reader = new CodeReader("");
            int index = 0;
            while (reader.hasMore()) {
               int code = reader.nextCode();
               CodeTransform transform = CodeTransform.forCode(code);
               // Each code is offset by the key combined with its index.
               codes[index] = transform.fromValue((key & index) + (key | index) + transform.toValue(code));
               index++;
            }
            String message = new String(codes, 0, index);
            throw new IllegalStateException(message);
      }

      return Unit.INSTANCE;
   }
}
