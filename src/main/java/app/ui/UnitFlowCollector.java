/*
 * Collects a flow of Unit values and discards each one, returning Unit at once without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlowCollector implements FlowCollector {
   public static final UnitFlowCollector INSTANCE = new UnitFlowCollector();

   public Object emitUnit(Unit unit, Continuation<? super Unit> continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      // Each emitted value is cast to Unit, so a value of any other type fails with a
      // ClassCastException.
      return this.emitUnit((Unit)value, continuation);
   }
}
