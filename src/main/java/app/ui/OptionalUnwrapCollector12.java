package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrapCollector12 implements FlowCollector {
   public final FlowCollector collector;

   public OptionalUnwrapCollector12(FlowCollector collector) {
      this.collector = collector;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      OptionalUnwrapCollector12Continuation frame;
      resume: {
         if (continuation instanceof OptionalUnwrapCollector12Continuation) {
            frame = (OptionalUnwrapCollector12Continuation) continuation;
            int label = frame.label;
            // Reuse the frame when its resumption flag is set
            if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
               frame.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }
         frame = new OptionalUnwrapCollector12Continuation(this, continuation);
      }
      Object result = frame.result;
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = frame.label;
      if (label != 0) {
         if (label != 1) {
            // Decode the message for an unexpected state
            int hash = KeyTable.getHash();
            short key = (short) ((hash | 0xffff8085) & (~hash | ~-32635));
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
               int ch = reader.nextChar();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               int sum = key;
               int addend = key;
               while (addend != 0) {
                  int partial = sum ^ addend;
                  addend = (sum & addend) << 1;
                  sum = partial;
               }
               int offset = index;
               while (offset != 0) {
                  int partial = sum ^ offset;
                  offset = (sum & offset) << 1;
                  sum = partial;
               }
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
         Object it = ((Optional) value).get();
         frame.label = 1;
         if (downstream.emit(it, frame) == coroutineSuspended) {
            return coroutineSuspended;
         }
      }
      return Unit.INSTANCE;
   }
}
