/*
 * Forwards values to a downstream FlowCollector after unwrapping each Guava Optional with
 * OptionalsKt2.unwrapOptional; a null result is dropped and nothing is emitted. emit is written as
 * a coroutine state machine: label 0 is a fresh call, and label 1 is the resumption after the
 * downstream emit has suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector54 implements FlowCollector {
   public final FlowCollector downstream;

   public OptionalUnwrappingCollector54(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      OptionalUnwrappingCollector54Continuation state;
      resolve: {
         // The continuation is reused only when it is this machine's own type and has the sign bit
         // set as a resume flag; adding MIN_VALUE wraps around and clears that bit, for example (1
         // | MIN_VALUE) + MIN_VALUE gives 1.
         if(continuation instanceof OptionalUnwrappingCollector54Continuation) {
            state = (OptionalUnwrappingCollector54Continuation)continuation;
            int label = state.label;
            if((label & Integer.MIN_VALUE) != 0) {
               state.label = label + Integer.MIN_VALUE;
               break resolve;
            }
         }

         // Otherwise a new state wraps the caller's continuation, so a later resume returns here.
         state = new OptionalUnwrappingCollector54Continuation(this, continuation);
      }

      Object result = state.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(state.label) {
      case 0:
         ResultKt.throwOnFailure(result);

         FlowCollector collector = this.downstream;
         Object unwrapped = OptionalsKt2.unwrapOptional((Optional)value);
         if(unwrapped != null) {
            // The label is set before the call, so a suspended emit resumes into case 1 and not
            // into the unwrap a second time.
            state.label = 1;
            if(collector.emit(unwrapped, state) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
         // On resume, any failure from the downstream emit is rethrown; success simply completes.
         ResultKt.throwOnFailure(result);
         break;
      default:
         int seed;
         // Any other label is an invalid state and raises IllegalStateException.
         throw new IllegalStateException(StringKeys.decryptNegate("", (short) (((seed = SecureRandomSource.nextInt2()) | 0xfffff8e3) & (~seed | ~-1821))));
      }

      return Unit.INSTANCE;
   }
}
