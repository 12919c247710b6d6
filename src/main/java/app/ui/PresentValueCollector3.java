/*
 * Collector that unwraps each incoming Guava Optional and forwards the value downstream only when
 * the unwrapped result is non-null. Null results are dropped. emit runs as a suspend state machine
 * stored in an EmitCollectorContinuation2. Label 0 is the first entry and label 1 is the resume
 * point after the downstream emit suspended. The continuation is reused when emit is re-entered on
 * resumption.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentValueCollector3 implements FlowCollector {

  public final FlowCollector downstream;

  public PresentValueCollector3(FlowCollector downstream) {
    super();
    this.downstream = downstream;
  }

  @Override
  public final Object emit(Object optional, Continuation cont) {
    EmitCollectorContinuation2 continuationImpl;
    reuse: {
      if (cont instanceof EmitCollectorContinuation2) {
         continuationImpl = (EmitCollectorContinuation2)cont;
         int label = continuationImpl.label;
         // A set sign bit marks a continuation that is being resumed
         if (label + Integer.MIN_VALUE - (label | 0x80000000) != 0) {
            // Subtracting MIN_VALUE clears the marker bit. For example, 0x80000001 becomes 1, so
            // the switch resumes at case 1.
            continuationImpl.label = label - Integer.MIN_VALUE;
            break reuse;
         }
      }

      // Any other continuation means a fresh call, so a new state object wraps the caller's
      // continuation with label 0.
      continuationImpl = new EmitCollectorContinuation2(this, cont);
   }

   Object result = continuationImpl.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (continuationImpl.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         FlowCollector collector = this.downstream;
         // A null unwrapped value skips the downstream call, and emit completes with Unit without
         // suspending.
         Object value = OptionalsKt2.unwrapOptional((Optional)optional);
         if (value != null) {
            // The label must be set before calling downstream so that a resumption lands in case
            // 1.
            continuationImpl.label = 1;
            if (collector.emit(value, continuationImpl) == suspended) {
               return suspended;
            }
         }
         break;
      case 1:
         // The downstream emit has completed. Any failure it resumed with is rethrown here.
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Any label other than 0 or 1 is an invalid state and ends in an IllegalStateException
         // whose message is assembled at runtime.
         short shift = (short) (SeedSource.getSeed() ^ 0xffffc6c4);
         int seed = SeedSource.getSeed();
         short step = (short) (~-25432 & seed | ~seed & ~0x6357);
         int[] codes = new int["".length()];
         EncodedStringIterator iterator = new EncodedStringIterator("");
         int index = 0;
         while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codes[index] = decoder.toChar(decoder.keyOf(codePoint) - (index * step ^ shift));
            index++;
         }
         throw new IllegalStateException(new String(codes, 0, index));
   }

    return Unit.INSTANCE;
 }
}
