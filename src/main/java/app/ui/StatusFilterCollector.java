/*
 * Flow collector that forwards a value downstream only when it is an IntPair whose second
 * component is 1, and drops all other pairs. emit is a suspend state machine. Label 0 checks the
 * value and forwards it, label 1 resumes after a suspended downstream emit, and any other label
 * throws.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class StatusFilterCollector implements FlowCollector {
  public final FlowCollector downstream;

  public StatusFilterCollector(FlowCollector downstream) {
    this.downstream = downstream;
  }

  @Override
  public final Object emit(Object value, Continuation $completion) {
    StatusFilterContinuation continuation;
    // Reuse the caller's continuation when it is already ours and marked for resumption.
    reuse: {
      if ($completion instanceof StatusFilterContinuation) {
        continuation = (StatusFilterContinuation) $completion;
        int state = continuation.label;
        // A set high bit marks a resumption; clearing it restores the real label, so MIN_VALUE + 1
        // becomes 1.
        if ((state & Integer.MIN_VALUE) != 0) {
          continuation.label = state - Integer.MIN_VALUE;
          break reuse;
        }
      }
      continuation = new StatusFilterContinuation(this, $completion);
    }
    Object result = continuation.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = continuation.label;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(FilterStateDecoder.decode("",
            (short) (FilterStateSeed.nextInt() ^ 0x58ce)));
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      FlowCollector collector = downstream;
      // The cast throws ClassCastException for any value that is not an IntPair; a pair with
      // second value 0 is skipped, and emit returns Unit at once.
      if (((IntPair) value).getSecond() == 1) {
        continuation.label = 1;
        if (collector.emit(value, continuation) == suspended) {
          return suspended;
        }
      }
    }
    return Unit.INSTANCE;
  }
}
