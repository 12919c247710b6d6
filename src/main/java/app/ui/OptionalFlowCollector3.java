package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes upstream values as Guava Optional instances and emits only the present ones downstream,
 * dropping absent ones. emit is a resumable state machine whose progress is held in an
 * OptionalCollectorContinuation.
 */
public final class OptionalFlowCollector3 implements FlowCollector {
  public final FlowCollector downstream;

  public OptionalFlowCollector3(final FlowCollector $this$unsafeFlow) {
    this.downstream = $this$unsafeFlow;
  }

  @Override
  public final Object emit(final Object t, final Continuation p1) {
    OptionalCollectorContinuation $continuation;
    reuse: {
      if (p1 instanceof OptionalCollectorContinuation) {
        $continuation = (OptionalCollectorContinuation) p1;
        int label = $continuation.label;
        // The expression equals label & Integer.MIN_VALUE, so a set sign bit marks a resumed call;
        // the bit is cleared and the existing continuation reused.
        if (-1 - (-1 - label | -1 - Integer.MIN_VALUE) != 0) {
          $continuation.label = label - Integer.MIN_VALUE;
          break reuse;
        }
      }
      $continuation = new OptionalCollectorContinuation(this, p1);
    }

    Object $result = $continuation.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch ($continuation.label) {
      case 0 :
        ResultKt.throwOnFailure($result);
        FlowCollector collector = this.downstream;
        Object value = ((Optional) t).orNull();
        if (value != null) {
          // Label 1 is stored before emitting, so a suspended downstream emit resumes in case 1.
          $continuation.label = 1;
          if (collector.emit(value, $continuation) == suspended) {
            return suspended;
          }
        }

        return Unit.INSTANCE;
      case 1 :
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
      // Any label other than 0 or 1 means an invalid resume and throws.
      default :
        int seed = SecondarySeed.get();
        throw new IllegalStateException(KeyTable.decode("",
            (short) (~-17328 & seed | ~seed & ~0x43af)));
    }
  }
}
