/*
 * Relays a Boolean flow downstream as a suspendable collector, written as a hand-made coroutine
 * state machine. Each emit either resumes a saved EmitContinuation33 or wraps the caller's
 * continuation in a new one. It then runs by label: at label 0 it sets label 1 and emits, and at
 * label 1 it checks the resumed result. A value that is not true returns Unit immediately without
 * calling the downstream collector.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Passes on only the values that are true. */
public final class FilteringFlowCollector3 implements FlowCollector<Boolean> {
  public final FlowCollector<Boolean> downstream;

  public FilteringFlowCollector3(FlowCollector<Boolean> downstream) {
    this.downstream = downstream;
  }

  @Override
  public Object emit(Boolean value, Continuation<? super Unit> continuation) {
    if (continuation instanceof EmitContinuation33) {
      // The expression is nonzero only when the label's sign bit is set, which marks a resumption.
      // For example, label 0x80000001 gives a nonzero value, and subtracting MIN_VALUE restores
      // label 1. A fresh call (sign bit clear) gets a new continuation.
      if (((EmitContinuation33) continuation).label + Integer.MIN_VALUE
        - (((EmitContinuation33) continuation).label | Integer.MIN_VALUE) != 0) {
        ((EmitContinuation33) continuation).label -= Integer.MIN_VALUE;
      } else {
        continuation = new EmitContinuation33(this, continuation);
      }
    } else {
      continuation = new EmitContinuation33(this, continuation);
    }
    Object result = ((EmitContinuation33) continuation).result;
    final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    Object tmpResult;
    switch (((EmitContinuation33) continuation).label) {
      case 0:
        ResultKt.throwOnFailure(result);

        final FlowCollector<Boolean> collector = downstream;
        Boolean it = value;
        // Unboxing here throws if the flow emits a null Boolean.
        if (it) {
          ((EmitContinuation33) continuation).label = 1;
          tmpResult = collector
            .emit(value, continuation);

          // If downstream suspends, the marker is passed up. The coroutine later re-enters emit at
          // label 1 with the result stored in the continuation.
          if (tmpResult == suspended) {
            return suspended;
          } else {
            return Unit.INSTANCE;
          }
        } else {
          return Unit.INSTANCE;
        }
      case 1:
        // A failed resumption result is rethrown here. Otherwise the method falls through and
        // returns Unit.
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException(IoUtils.decodeString("", (short) ~(KeySource.nextKey() ^ 0x445b)));
    }
    return Unit.INSTANCE;
  }

}
