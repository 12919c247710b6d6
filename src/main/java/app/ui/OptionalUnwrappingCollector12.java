/*
 * Wraps a flow collector so that each Guava Optional emitted into it is unwrapped; present values
 * are forwarded downstream and absent ones are dropped. emit is a resumable state machine: label 0
 * does the work, and label 1 resumes after a downstream emit has suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector12 implements FlowCollector {

  public final FlowCollector downstream;

  public OptionalUnwrappingCollector12(FlowCollector downstream) {
    this.downstream = downstream;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    ResumableCollector result;
    // A continuation of this type whose label has the sign bit set marks a resumed call. Clearing
    // the bit restores the real state and reuses the frame; otherwise a fresh frame is created.
    if (continuation instanceof ResumableCollector
        && (((ResumableCollector) continuation).label & Integer.MIN_VALUE) != 0) {
      result = (ResumableCollector) continuation;
      result.label = result.label - Integer.MIN_VALUE;
    } else {
      result = new ResumableCollector(this, continuation);
    }

    Object result2 = result.result;
    Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (result.label) {
      case 0:
        ResultKt.throwOnFailure(result2);
        FlowCollector downstream = this.downstream;
        Object orNull = ((Optional) obj).orNull();
        if (orNull != null) {
          // The label is set before the downstream call so that a later resumption enters case 1
          // rather than repeating the unwrap.
          result.label = 1;
          // If downstream suspends, the suspension marker is returned upward, and completion later
          // comes back through case 1.
          if (downstream.emit(orNull, result) == obj2) {
            return obj2;
          }
        }

        return Unit.INSTANCE;
      case 1:
        ResultKt.throwOnFailure(result2);
        return Unit.INSTANCE;
      default:
        final String str = "";
        // This is reached only for a label other than 0 or 1.
        throw new IllegalStateException(BufferUtils.decodeString(str,
            (short) (SeedGenerator.nextInt() ^ 0xffffeff9), (short) (SeedGenerator.nextInt() ^ 0xffffc307)));
    }
  }
}
