/*
 * A flow collector that unwraps Guava Optional values and forwards a result to its delegate only
 * when the unwrapped value is not null. emit is a suspend state machine. Label 0 is the first
 * entry, label 1 is the resumption after the delegate suspended, and the continuation object
 * carries the label and result across the suspension.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector34 implements FlowCollector {
   public final FlowCollector delegate;

   public OptionalUnwrappingCollector34(FlowCollector delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object emit(Object value, Continuation completion) {
      OptionalUnwrappingCollector34Continuation continuation;
      if (completion instanceof OptionalUnwrappingCollector34Continuation) {
         continuation = (OptionalUnwrappingCollector34Continuation)completion;
         // A set sign bit marks a resumption of this same frame, and clearing it restores the real
         // label. Otherwise a fresh continuation wraps the caller's continuation.
         if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
         } else {
            continuation = new OptionalUnwrappingCollector34Continuation(this, completion);
         }
      } else {
         continuation = new OptionalUnwrappingCollector34Continuation(this, completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (continuation.label) {
         case 0:
            // Rethrows if the frame was resumed with a failure.
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.delegate;
            // A value that is not an Optional fails here with a ClassCastException.
            Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
            if (unwrapped != null) {
               // The label is set before the delegate call, so a suspended emit resumes in case 1
               // and does not forward the value twice.
               continuation.label = 1;
               if (collector.emit(unwrapped, continuation) == suspended) {
                  return suspended;
               }
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         // Any label other than 0 or 1 is an impossible state and throws.
         default: {
            int seed;
            throw new IllegalStateException(ZipFooterReader.decodeString("", (short)(((seed = RandomValues.nextInt3()) | 0x350e) & (~seed | ~13582))));
         }
      }

      return Unit.INSTANCE;
   }
}
