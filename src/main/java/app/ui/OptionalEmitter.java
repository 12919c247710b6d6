/*
 * FlowCollector that unwraps Guava Optional values: present contents go to the downstream
 * collector and absent ones are dropped. emit is a hand-written suspend state machine. Label 0 is
 * first entry, label 1 is the resume after downstream suspended, and any other label throws
 * IllegalStateException. OptionalEmitContinuation carries the label and result across suspensions.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalEmitter implements FlowCollector {
   public final FlowCollector downstream;

   public OptionalEmitter(FlowCollector downstream) {
      this.downstream = downstream;
   }

   /**
    * value must be an Optional, because it is cast without a check.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      OptionalEmitContinuation emitContinuation;
      // Reuses the caller's continuation only if it is an OptionalEmitContinuation with the high
      // bit set, which marks a resume; subtracting MIN_VALUE clears that bit. Any other
      // continuation is wrapped in a new one.
      reuse: {
         if(continuation instanceof OptionalEmitContinuation) {
            emitContinuation = (OptionalEmitContinuation)continuation;
            int label = emitContinuation.label;
            if((label & 0x80000000) != 0) {
               emitContinuation.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }

         emitContinuation = new OptionalEmitContinuation(this, continuation);
      }

      Object result = emitContinuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = emitContinuation.label;
      if(state != 0) {
         if(state != 1) {
            // Decode the error message for an unexpected resume state.
            short key = (short) (LongSeedTable.getCachedInt() ^ 0xfffffb06);
            int seed = LongSeedTable.getCachedInt();
            // (~c & s) | (~s & ~c) is the complement of s ^ c, so factor is ~(seed ^ 0x7b56) cut
            // to 16 bits.
            short factor = (short) (~-31575 & seed | ~seed & ~0x7b56);
            int[] codes = new int[""
                  .length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while(reader.hasNext()) {
               int codePoint = reader.next();
               CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
               int code = decoder.toValue(codePoint);
               int product = length * factor;
               // XOR of key with index times factor; the carry loop below then adds the input
               // code.
               int sum = ~key & product | ~product & key;
               while(code != 0) {
                  int partial = sum ^ code;
                  code = (sum & code) << 1;
                  sum = partial;
               }
               codes[length] = decoder.fromValue(sum);
               length++;
            }
            String message = new String(codes, 0, length);
            throw new IllegalStateException(message);
         }
         // On resume the downstream emit has already finished, so only its failure is rethrown
         // before Unit is returned.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         FlowCollector collector = this.downstream;
         // Absent values leave the label at 0 and fall through to return Unit without calling
         // downstream.
         Object present = ((Optional)value).orNull();
         if(present != null) {
            // The label is set before calling downstream, so a later resume lands in the state 1
            // branch.
            emitContinuation.label = 1;
            if(collector.emit(present, emitContinuation) == suspended) {
               return suspended;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
