/*
 * Flow collector that maps each CommandOutcome to its StatusText and forwards the result to a
 * downstream collector. emit is a hand-built coroutine state machine. State 0 maps and forwards
 * the value; state 1 resumes after the downstream emit has suspended.
 */
package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;
import com.brilenor.libstatusupdater.models.StatusText;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CommandOutcomeTextMapper implements FlowCollector {
   public final FlowCollector downstream;

   public CommandOutcomeTextMapper(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      // A continuation of this type with the sign bit set is a resumption of this call. Clearing
      // the bit restores the saved label so the switch picks up where it left off; otherwise a new
      // continuation wraps the caller's.
      CommandOutcomeTextMapperContinuation continuation;
      label20: {
         if (completion instanceof CommandOutcomeTextMapperContinuation) {
            continuation = (CommandOutcomeTextMapperContinuation) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label += Integer.MIN_VALUE;
               break label20;
            }
         }

         continuation = new CommandOutcomeTextMapperContinuation(this, completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Label 0 is the first entry. Label 1 means the downstream emit suspended and has now
      // resumed, and throwOnFailure rethrows any failure it stored in result.
      switch (continuation.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         FlowCollector collector = this.downstream;
         CommandOutcome outcome = (CommandOutcome) value;
         StatusText text;
         // A null outcome is forwarded as a null text instead of failing, so downstream collectors
         // must accept null.
         if (outcome != null) {
            text = outcome.getText();
         } else {
            text = null;
         }

         // The label must be set before calling downstream, so that a suspension resumes in case 1
         // and does not repeat the mapping.
         continuation.label = 1;
         if (collector.emit(text, continuation) == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      // Any other label is an impossible state and fails with an IllegalStateException.
      default:
         throw new IllegalStateException(CertificateLoader2.decodeWithKeys("", (short)(SeedGenerator.nextInt() ^ '\ufd5e'), (short)(SeedGenerator.nextInt() ^ '\ub691')));
      }

      return Unit.INSTANCE;
   }
}
