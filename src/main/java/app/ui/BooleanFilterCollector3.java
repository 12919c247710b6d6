/*
 * A flow filter written as a coroutine state machine. It forwards a value to the downstream
 * collector only when that value is Boolean true and silently drops false. The
 * StateFlowEmitContinuation carries the label and the result across a suspension, so that a
 * resumed call continues at case 1.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BooleanFilterCollector3 implements FlowCollector {
   public final FlowCollector downstream;

   public BooleanFilterCollector3(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Nullable
   @Override
   public final Object emit(Object value, @NotNull Continuation continuation) {
      StateFlowEmitContinuation $continuation;
      resolved: {
         // A continuation of our own type whose sign bit is set is a resumption. Clearing the bit
         // recovers the saved label, so the same frame is reused.
         if (continuation instanceof StateFlowEmitContinuation) {
            $continuation = (StateFlowEmitContinuation)continuation;
            int label = $continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               $continuation.label = label - Integer.MIN_VALUE;
               break resolved;
            }
         }
         // Any other caller continuation is wrapped in a new frame that starts at label 0.
         $continuation = new StateFlowEmitContinuation(this, continuation);
      }
      Object $result = $continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch($continuation.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         FlowCollector collector = this.downstream;
         // A non-Boolean value throws ClassCastException. A null value fails on unboxing.
         if ((Boolean)value) {
            // The label is set to 1 before calling downstream, so that resuming after a suspension
            // lands in case 1 and does not emit again.
            $continuation.label = 1;
            if (collector.emit(value, $continuation) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
         // On resumption, a failure raised by downstream is rethrown here.
         ResultKt.throwOnFailure($result);
         break;
      default:
         int seed = StateSeedSource.nextInt();
         // (seed | c) & (~seed | ~-13948) equals seed XOR c, and here c equals -13948.
         short key = (short)((seed | 0xffffc984) & (~seed | ~-13948));
         int[] codes = new int["".length()];
         StringCharReader reader = new StringCharReader("");
         int index = 0;

         while (reader.hasNext()) {
            int c = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(c);
            int code = decoder.readCode(c);
            // doubledKey is 2 * key. The next line uses (a & b) + (a | b) = a + b, so each code is
            // shifted by doubledKey + index; for example, key 3 and index 2 add 8.
            int doubledKey = (key & key) + (key | key);
            codes[index] = decoder.writeCode((doubledKey & index) + (doubledKey | index) + code);
            index++;
         }

         String message = new String(codes, 0, index);
         throw new IllegalStateException(message);
      }

      return Unit.INSTANCE;
   }
}
