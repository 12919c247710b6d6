/*
 * Written as a coroutine state machine. emit keeps its progress in the label of a
 * ResumeContinuation8, so if the downstream emit suspends, the resumed call continues in the
 * second branch instead of emitting again.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/** Emits the values of present {@link Optional}s from the upstream to the downstream; absent ones are skipped. */
public final class OptionalFilteringCollector11<T> implements FlowCollector<Optional<? extends T>> {
  public final FlowCollector<T> delegate;

  public OptionalFilteringCollector11(FlowCollector<? super T> delegate) {
    this.delegate = ((FlowCollector<T>)delegate);
  }

  @Override
  public final Object emit(Optional<? extends T> value, Continuation<? super Unit> $completion) {
    ResumeContinuation8 continuation;
    // A continuation of this type with bit 31 of its label set is being resumed, so the bit is
    // cleared and the object is reused; otherwise a new continuation wraps the caller's.
    if ($completion instanceof ResumeContinuation8) {
      if ((((ResumeContinuation8)$completion).label & (1 << 31)) != 0) {
        ((ResumeContinuation8)$completion).label -= Integer.MIN_VALUE;
        continuation = ((ResumeContinuation8)$completion);
      } else {
        continuation = new ResumeContinuation8(this, (Continuation<? super Unit>) $completion);
      }
    } else {
      continuation = new ResumeContinuation8(this, (Continuation<? super Unit>) $completion);
    }

    Object $result = continuation.result;
    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch(continuation.label) {
      case 0:
        // Rethrows any failure carried into the first entry before the value is touched.
        ResultKt.throwOnFailure($result);
        FlowCollector downstream = this.delegate;
        Object element = value.orNull();
        if (element != null) {
          // The label is set to 1 before the downstream call so that, if that call suspends, the
          // resumed call lands in case 1.
          continuation.label = 1;
          if (downstream.emit(element, (Continuation<? super Unit>)continuation) == coroutineSuspended)
            return coroutineSuspended;
        }
      break;
      case 1:
        // On resumption, a failure from the downstream emit is rethrown; otherwise emission is
        // complete.
        ResultKt.throwOnFailure($result);
      break;
      default:
        // Any label other than 0 or 1 means the continuation is in a state this machine never
        // produces.
        throw new IllegalStateException(EncodedStrings.decryptXorOffset("", (short)(LongSeedTable.getCachedInt() ^ 0xfffff038)));
    }

    return Unit.INSTANCE;
  }
}
