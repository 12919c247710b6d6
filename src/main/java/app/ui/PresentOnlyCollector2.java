/*
 * Forwards to a downstream collector only the emitted Optional values that are present, and drops
 * absent ones. emit is a coroutine state machine: the label in PresentOnlyEmitContinuation is 0 on
 * a fresh call and 1 when resuming after the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentOnlyCollector2 implements FlowCollector {
   public final FlowCollector downstream;

   public PresentOnlyCollector2(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Override
   public final Object emit(Object value, Continuation $completion) {
      PresentOnlyEmitContinuation emitContinuation;
      prepare: {
         if ($completion instanceof PresentOnlyEmitContinuation) {
            emitContinuation = (PresentOnlyEmitContinuation)$completion;
            // The high bit marks a continuation that is being resumed. Clearing it restores the
            // saved label and reuses that continuation; otherwise a new one is made for this call.
            if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
               emitContinuation.label -= Integer.MIN_VALUE;
               break prepare;
            }
         }

         emitContinuation = new PresentOnlyEmitContinuation(this, $completion);
      }

      Object result = emitContinuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      FlowCollector collector;
      switch(emitContinuation.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         collector = this.downstream;
         // Each value must be an Optional; any other type throws ClassCastException here.
         if (((Optional) value).isPresent()) {
            // The label is set before the call so that resuming after a suspension enters case 1.
            emitContinuation.label = 1;
            if (collector.emit(value, emitContinuation) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
         // On resume, any failure from the downstream emit is rethrown; otherwise emit completes
         // with Unit.
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Labels other than 0 and 1 raise IllegalStateException.
         int seed;
         throw new IllegalStateException(EncodedStrings.decryptXorShift("", (short)(((seed = LongSeedTable.getCachedInt()) | 0xffffccd5) & (~seed | ~-13099))));
      }

      return Unit.INSTANCE;
   }
}
