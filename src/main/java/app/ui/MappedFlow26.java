/*
 * Wraps an upstream Flow so that each collect routes items through a ResultListCollector built
 * around the caller's collector. If upstream suspends, COROUTINE_SUSPENDED is passed through;
 * otherwise collect returns Unit once upstream completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow26 implements Flow {
   public final Flow attribute;

   public MappedFlow26(Flow upstream) {
      this.attribute = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.attribute.collect(new ResultListCollector(collector), continuation);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         Unit unit = Unit.INSTANCE;
         return unit;
      }
   }
}
