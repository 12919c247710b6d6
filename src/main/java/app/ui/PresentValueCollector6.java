/*
 * Flow collector that passes an incoming Guava Optional downstream only when it holds a value,
 * forwarding the Optional itself rather than its contents. emit runs as a resumable state machine:
 * label 0 checks and emits, label 1 resumes after a suspension, and any other label throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentValueCollector6 implements FlowCollector {
  public final FlowCollector downstream;

  public PresentValueCollector6(FlowCollector downstream) {
    this.downstream = downstream;
  }

  @Override
  public final Object emit(Object value, Continuation $completion) {
    PresentValueContinuation $continuation;
    label32: {
      if ($completion instanceof PresentValueContinuation) {
        $continuation = (PresentValueContinuation)$completion;
        int flags = $continuation.label;
        // reuse the continuation when its sign bit is set
        if (flags + Integer.MIN_VALUE - (flags | 0x80000000) != 0) {
          // The test is flags & Integer.MIN_VALUE, because a + b - (a | b) equals a & b;
          // subtracting MIN_VALUE clears that bit before the switch reads the label.
          $continuation.label = flags - Integer.MIN_VALUE;
          break label32;
        }
      }

      $continuation = new PresentValueContinuation(this, $completion);
    }

    Object $result = $continuation.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch($continuation.label) {
      case 0:
        ResultKt.throwOnFailure($result);
        FlowCollector collector = this.downstream;
        // An absent Optional emits nothing and finishes at label 0 with Unit.
        if (((Optional) value).isPresent()) {
          // The label moves to 1 before the emit, so a resume after suspension only checks for
          // failure.
          $continuation.label = 1;
          if (collector.emit(value, $continuation) == suspended) {
            return suspended;
          }
        }
        break;
      case 1:
        ResultKt.throwOnFailure($result);
        break;
      default:
        int seed;
        throw new IllegalStateException(EncodedStrings.decryptOffset("", (short)(~11149 & (seed = RandomValues.nextInt3()) | ~seed & 0x2b8d)));
    }

    return Unit.INSTANCE;
  }
}
