/*
 * A flow collector that turns each incoming string key into its label from the ResourceViewModel
 * lookup map and emits that label to a delegate. emit is a suspend state machine. Label 0 does the
 * lookup and the first emit, label 1 resumes after the delegate suspended, and the continuation
 * object holds the label and result between the two.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TranslatedLabelCollector implements FlowCollector {
   public final FlowCollector delegate;
   public final ResourceViewModel translations;

   public TranslatedLabelCollector(FlowCollector delegate, ResourceViewModel translations) {
      this.delegate = delegate;
      this.translations = translations;
   }

   @Override
   public Object emit(Object value, Continuation completion) {
      TranslatedLabelContinuation continuation;
      if (completion instanceof TranslatedLabelContinuation) {
         continuation = (TranslatedLabelContinuation)completion;
         // A set sign bit means this same frame is resuming, and clearing it restores the real
         // label; otherwise a new continuation wraps the caller's.
         if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
         } else {
            continuation = new TranslatedLabelContinuation(this, completion);
         }
      } else {
         continuation = new TranslatedLabelContinuation(this, completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (continuation.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.delegate;
            String key = (String) value;
            // The map is read again on every emit, so later changes to the lookup map show up in
            // the next label.
            String label = (String) this.translations.getLookupMap().get(key);
            // A missing key and a null entry both become an empty string, so the delegate never
            // receives null; for example, a key absent from the map emits "".
            if (label == null) {
               label = "";
            }

            // The label is set before emitting, so a suspended delegate resumes in case 1 and does
            // not emit again.
            continuation.label = 1;
            if (collector.emit(label, continuation) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         // Any label other than 0 or 1 is an impossible state and throws.
         default: {
            int seed;
            throw new IllegalStateException(TextDecoder.decodeString("", (short)(KeyValues.getInt() ^ 0xffffd508), (short)(~-9387 & (seed = KeyValues.getInt()) | ~seed & ~0x24aa)));
         }
      }

      return Unit.INSTANCE;
   }
}
