/*
 * Wraps a downstream FlowCollector: each emitted Guava Optional is unwrapped, and only values that
 * unwrap to non-null are forwarded. emit is a hand-written coroutine state machine. Label 0
 * unwraps the value and calls the downstream emit, and label 1 resumes after that emit suspended.
 * Any other label raises an IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector35 implements FlowCollector {
   public final FlowCollector downstream;

   public OptionalUnwrappingCollector35(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      EmitContinuation42 state;
      reuse: {
         // A continuation of this type with the sign bit set in label is being resumed. Adding
         // MIN_VALUE wraps around and clears that bit, so 0x80000001 becomes 1. Otherwise a fresh
         // state object is created that wraps the caller's continuation.
         if (continuation instanceof EmitContinuation42) {
            state = (EmitContinuation42)continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
               state.label += Integer.MIN_VALUE;
               break reuse;
            }
         }

         state = new EmitContinuation42(this, continuation);
      }

      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(state.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         FlowCollector collector = this.downstream;
         // A value that is not an Optional fails this cast with ClassCastException.
         Object unwrapped = OptionalsKt2.unwrapOptional((Optional)value);
         if (unwrapped != null) {
            state.label = 1;
            // The label is set before the call so that, if the downstream suspends, resuming
            // re-enters at case 1 instead of emitting again.
            if (collector.emit(unwrapped, state) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
         // On resume the result is only checked for a failure, which is rethrown; nothing more is
         // emitted.
         ResultKt.throwOnFailure(result);
         break;
      default:
         // The message is built from code points offset by a key equal to base XOR (index * step).
         // This works because (a & b) + (a | b) equals a + b, and ~a & b | ~b & a is XOR.
         int seed = SecureRandomSource.nextInt2();
         short base = (short)((seed | 0xffffc4e8) & (~seed | ~-15128));
         int stepSeed = SecureRandomSource.nextInt2();
         short step = (short)(~-11408 & stepSeed | ~stepSeed & ~0x2c8f);
         int[] chars = new int["".length()];
         CodePointIterator iterator = new CodePointIterator("");
         int index = 0;

         // decodes the obfuscated error message
         while(iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int decoded = decoder.read(codePoint);
            int product = index * step;
            int key = ~base & product | ~product & base;
            chars[index] = decoder.write((key & decoded) + (key | decoded));
            index++;
         }

         throw new IllegalStateException(new String(chars, 0, index));
      }

      return Unit.INSTANCE;
   }
}
