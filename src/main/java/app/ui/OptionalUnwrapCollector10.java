/*
 * Flow collector that unwraps each Guava Optional it receives and forwards a value downstream only
 * when unwrapOptional returns non-null; other items are dropped. emit is a suspend state machine.
 * Label 0 is the first pass, label 1 resumes after a suspended downstream emit, and any other
 * label throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrapCollector10 implements FlowCollector {
  public final FlowCollector downstream;

  public OptionalUnwrapCollector10(FlowCollector collector) {
    this.downstream = collector;
  }

  @Override
  public final Object emit(Object opt, Continuation $completion) {
    OptionalUnwrapContinuation continuation;
    // Reuse the caller's continuation when it is already ours and marked for resumption.
    reuse: {
      if ($completion instanceof OptionalUnwrapContinuation) {
        continuation = (OptionalUnwrapContinuation) $completion;
        int state = continuation.label;
        // A set high bit marks a resumption; subtracting Integer.MIN_VALUE clears it, so
        // 0x80000001 becomes 1. Without the bit a fresh continuation is created, so an outer
        // caller's frame is never reused.
        if ((state & Integer.MIN_VALUE) != 0) {
          continuation.label = state - Integer.MIN_VALUE;
          break reuse;
        }
      }
      continuation = new OptionalUnwrapContinuation(this, $completion);
    }
    Object result = continuation.result;
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int label = continuation.label;
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(OptionalStateDecoder.decode("",
            (short) (OptionalStateSeed.nextInt() ^ 0xffffe3db)));
      }
      // On resume, a failure from the downstream emit is rethrown; success needs no further work.
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      FlowCollector collector = downstream;
      Object value = OptionalsKt2.unwrapOptional((Optional) opt);
      if (value != null) {
        // The label is set before the call, so a later resumption enters the label 1 branch and
        // does not emit the value again.
        continuation.label = 1;
        if (collector.emit(value, continuation) == suspended) {
          return suspended;
        }
      }
    }
    return Unit.INSTANCE;
  }
}
