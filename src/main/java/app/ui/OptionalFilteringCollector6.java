/*
 * Flow collector that unwraps Guava Optional values: present values are passed to the delegate
 * collector and absent ones are dropped. emit is written as a resumable state machine, so it can
 * suspend while the delegate handles a value and pick up from the same state afterwards.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilteringCollector6 implements FlowCollector {
  public final FlowCollector delegate;

  public OptionalFilteringCollector6(FlowCollector delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    EmitContinuation234 continuation234;
    // Reuse the continuation only when it carries the resume marker bit.
    if (continuation instanceof EmitContinuation234
            && (((EmitContinuation234) continuation).label & Integer.MIN_VALUE) != 0) {
      continuation234 = (EmitContinuation234) continuation;
      // Clearing the marker bit restores the plain state label before it is read below.
      continuation234.label -= Integer.MIN_VALUE;
    } else {
      continuation234 =
              new EmitContinuation234(this, continuation);
    }

    Object obj = continuation234.result;
    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    int i = continuation234.label;

    // State 0 is a fresh call; state 1 is a resume after the delegate suspended, which only
    // rethrows any failure carried in the result.
    if (i == 0) {
      ResultKt.throwOnFailure(obj);

      FlowCollector collector = delegate;
      Optional optional =
              (Optional) value;
      // An absent Optional gives null, so the delegate is skipped and Unit is returned at once; a
      // value that is not an Optional fails the cast.
      obj = optional.orNull();

      if (obj != null)
      {
        // The label is advanced before the call, so a resume lands in state 1 instead of emitting
        // again.
        continuation234.label = 1;
        if (collector.emit(obj, continuation234) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
    } else if (i == 1) {
      ResultKt.throwOnFailure(obj);
    } else {
      int key1;
      int key2;
      throw new IllegalStateException(CertificateLoader.decodeText(
              "",
              (short) (((key1 = ErrorTextKey.nextInt()) | 0xffffa377) & (~key1 | ~-23689)),
              (short) (((key2 = ErrorTextKey.nextInt()) | 0xffff8542) & (~key2 | ~-31422))
      ));
    }

    return Unit.INSTANCE;
  }
}
