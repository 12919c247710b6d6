/*
 * Forwards each Optional from upstream to the downstream collector as its unwrapped value. Values
 * for which OptionalsKt2.unwrapOptional returns null are skipped. emit is a suspend state machine:
 * label 0 does the work, label 1 is where it resumes after downstream suspends, and any other
 * label throws. The continuation object carries the label and the result across a suspension.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector60 implements FlowCollector {
   public final FlowCollector downstream;

   public OptionalUnwrappingCollector60(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      OptionalUnwrappingCollector60Continuation state;
      label28: {
         // Reuses the caller's continuation only when it belongs to this function and its sign bit
         // marks a resume. Clearing that bit restores the real label. In every other case a fresh
         // continuation wraps the caller's.
         if (continuation instanceof OptionalUnwrappingCollector60Continuation) {
            state = (OptionalUnwrappingCollector60Continuation) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
               state.label -= Integer.MIN_VALUE;
               break label28;
            }
         }

         state = new OptionalUnwrappingCollector60Continuation(this, continuation);
      }

      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (state.label) {
         case 0:
            // Rethrows if the frame was resumed with a failure.
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
            // A null from unwrapOptional means nothing is emitted downstream for this value; it is
            // not passed on as null.
            if (unwrapped != null) {
               // Set before the call, so that if downstream suspends, this frame resumes at case
               // 1.
               state.label = 1;
               if (collector.emit(unwrapped, state) == suspended) {
                  return suspended;
               }
            }

            return Unit.INSTANCE;
         case 1:
            // Downstream finished after suspending, and any failure it resumed with is rethrown
            // here.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            // Decodes the message for an unexpected resume state.
            short key = (short) (OptionalKeySeed.getSeed() ^ 0xffff9e1e);
            int[] codes = new int[""
                    .length()];
            CodeReader reader = new CodeReader("");
            int index = 0;
            while (reader.hasMore()) {
               int code = reader.nextCode();
               CodeTransform transform = CodeTransform.forCode(code);
               int decoded = transform.toValue(code);
               // Each position also mixes in a key from KeyTable, chosen by cycling through the
               // table with the index.
               short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
               int mixed = (key & index) + (key | index);
               codes[index] = transform.fromValue(decoded - (~mixed & tableKey | ~tableKey & mixed));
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
   }
}
