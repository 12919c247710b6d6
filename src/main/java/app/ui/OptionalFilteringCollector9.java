/*
 * Flow collector that passes a value downstream only when it is a present Guava Optional and drops
 * absent ones. emit is a coroutine state machine. Label 0 runs the first pass; if the downstream
 * emit suspends, it returns the suspension marker with the label set to 1. Resuming with label 1
 * only rethrows any failure and finishes with Unit.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilteringCollector9 implements FlowCollector {
  public final FlowCollector $downstream;

  public OptionalFilteringCollector9(FlowCollector flowCollector) {
    this.$downstream = flowCollector;
  }

  @Override // kotlinx.coroutines.flow.FlowCollector
  public final Object emit(Object t, Continuation continuation) {
    OptionalFilteringCollector9Continuation optionalFilteringCollector9$emit$1;
    // Reuse the continuation when resuming, otherwise start a new state machine.
    resume: {
      if (continuation instanceof OptionalFilteringCollector9Continuation) {
        optionalFilteringCollector9$emit$1 = (OptionalFilteringCollector9Continuation) continuation;
        int i = optionalFilteringCollector9$emit$1.label;
        // A set sign bit marks a continuation that is being resumed; clearing it restores the real
        // label, so MIN_VALUE + 1 becomes 1.
        if ((i & Integer.MIN_VALUE) != 0) {
          optionalFilteringCollector9$emit$1.label = i - Integer.MIN_VALUE;
          break resume;
        }
      }
      optionalFilteringCollector9$emit$1 = new OptionalFilteringCollector9Continuation(this, continuation);
    }
    Object obj = optionalFilteringCollector9$emit$1.result;
    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int i2 = optionalFilteringCollector9$emit$1.label;
    if (i2 != 0) {
      // Any label other than 0 or 1 is an impossible state and raises IllegalStateException with a
      // decoded message.
      if (i2 != 1) {
        int nextInt3 = RandomValues.nextInt3();
        short s = (short) (~25441 & nextInt3 | ~nextInt3 & 0x6361);
        int nextInt32 = RandomValues.nextInt3();
        short s2 = (short) ((nextInt32 | 0x71ac) & (~nextInt32 | ~29100));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i3 = 0;
        while (stringCharReader.hasNext()) {
          int nextChar = stringCharReader.nextChar();
          CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
          int step = forCodePoint.inverseStep(nextChar);
          iArr[i3] = forCodePoint.transform(step - (s + i3) - s2);
          i3 = (i3 & 1) + (i3 | 1);
        }
        throw new IllegalStateException(new String(iArr, 0, i3));
      }
      ResultKt.throwOnFailure(obj);
    } else {
      ResultKt.throwOnFailure(obj);
      FlowCollector flowCollector = this.$downstream;
      // The value must be an Optional or the cast throws; an absent Optional skips emit and
      // returns Unit.
      if (((Optional) t).isPresent()) {
        optionalFilteringCollector9$emit$1.label = 1;
        if (flowCollector.emit(t, optionalFilteringCollector9$emit$1) == coroutine_suspended) {
          return coroutine_suspended;
        }
      }
    }
    return Unit.INSTANCE;
  }
}
