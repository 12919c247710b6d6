package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFilterCollector7 implements FlowCollector {
   public final FlowCollector collector;

   public BooleanFilterCollector7(FlowCollector collector) {
      this.collector = collector;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      BooleanFilterContinuation frame;
      resume: {
         if (continuation instanceof BooleanFilterContinuation) {
            frame = (BooleanFilterContinuation) continuation;
            int label = frame.label;
            // Reuse the frame when its resumption flag is set
            if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }
         frame = new BooleanFilterContinuation(this, continuation);
      }
      Object result = frame.result;
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = frame.label;
      if (label != 0) {
         if (label != 1) {
            // Decode the message for an unexpected state
            short key = (short) (PcgRandom.getInt() ^ 0xffffcc03);
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int ch = reader.nextChar();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               int doubled = (key & key) + (key | key);
               int sum = (doubled & key) + (doubled | key) + index;
               while (code != 0) {
                  int partial = sum ^ code;
                  code = (sum & code) << 1;
                  sum = partial;
               }
               chars[index] = codec.fromCode(sum);
               int carry = 1;
               while (carry != 0) {
                  int next = index ^ carry;
                  carry = (index & carry) << 1;
                  index = next;
               }
            }
            String message = new String(chars, 0, index);
            throw new IllegalStateException(message);
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         FlowCollector downstream = collector;
         if ((Boolean) value) {
            frame.label = 1;
            if (downstream.emit(value, frame) == coroutineSuspended) {
               return coroutineSuspended;
            }
         }
      }
      return Unit.INSTANCE;
   }
}
