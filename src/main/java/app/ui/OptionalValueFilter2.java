/*
 * Flow collector that unwraps Guava Optional values. It forwards only present contents to the
 * downstream collector and silently drops absent ones.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalValueFilter2 implements FlowCollector {
   public final FlowCollector downstream;

   public OptionalValueFilter2(FlowCollector downstream) {
      this.downstream = downstream;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      FlowEmitContinuation65 continuation;
      label20: {
         if (completion instanceof FlowEmitContinuation65) {
            continuation = (FlowEmitContinuation65) completion;
            if ((continuation.label & Integer.MIN_VALUE) != 0) {
               continuation.label += Integer.MIN_VALUE;
               break label20;
            }
         }

         continuation = new FlowEmitContinuation65(this, completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (continuation.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         FlowCollector collector = this.downstream;
         // orNull gives the wrapped value, or null when the Optional is absent. The cast fails if
         // an upstream value is not an Optional.
         Object present = ((Optional)value).orNull();
         // Absent values skip the downstream emit and leave the label at 0. The call then returns
         // Unit at once with no suspension.
         if (present != null) {
            continuation.label = 1;
            if (collector.emit(present, continuation) == suspended) {
               return suspended;
            }
         }
         break;
      // Reached only after a forwarded emit suspended; a stored downstream failure is rethrown
      // here.
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(CertificateLoader2.decodeWithKey("", (short)(PcgRandom.getInt() ^ '\ub4f9')));
      }

      return Unit.INSTANCE;
   }
}
