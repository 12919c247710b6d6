/*
 * Takes Guava Optional values, unwraps each one with OptionalsKt2.unwrapOptional, and forwards
 * non-null results to a downstream collector, dropping null ones. emit is a hand-written coroutine
 * state machine: label 0 does the work and may suspend inside the downstream emit, label 1 resumes
 * after that suspension, and any other label throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector24 implements FlowCollector {
   public final FlowCollector downstream;

   public OptionalUnwrappingCollector24(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      OptionalUnwrappingCollector24Continuation state;
      // The continuation is reused only when it belongs to this collector and its label has the
      // sign bit set, which marks a resumption; clearing the bit restores the real label, so
      // 0x80000001 becomes 1. Otherwise a fresh continuation wraps completion and starts at label
      // 0.
      resolveState: {
         if(completion instanceof OptionalUnwrappingCollector24Continuation) {
            state = (OptionalUnwrappingCollector24Continuation) completion;
            int label = state.label;
            if((label & Integer.MIN_VALUE) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break resolveState;
            }
         }

         state = new OptionalUnwrappingCollector24Continuation(this, completion);
      }

      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(state.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         FlowCollector collector = this.downstream;
         Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
         // A null result is skipped, so that value yields no emission and emit returns Unit.
         if(unwrapped != null) {
            // The label is set before the downstream call so that, if it suspends, resumption
            // enters case 1.
            state.label = 1;
            if(collector.emit(unwrapped, state) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
         // Resumed after the downstream suspension: a failure carried in result is rethrown,
         // otherwise the call finishes.
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Any other label is an invalid state and ends in an IllegalStateException with a decoded
         // message.
         int seed = MersenneTwister.nextInt();
         short key = (short) ((seed | 0xfffff0c6) & (~seed | ~-3898));
         int[] chars = new int["".length()];
         StringCharReader reader = new StringCharReader("");
         int count = 0;

         while(reader.hasNext()) {
            int cp = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(cp);
            int offset = decoder.offsetOf(cp);
            chars[count] = decoder.applyMask(key + key + count + offset);
            count++;
         }

         String message = new String(chars, 0, count);
         throw new IllegalStateException(message);
      }

      return Unit.INSTANCE;
   }
}
