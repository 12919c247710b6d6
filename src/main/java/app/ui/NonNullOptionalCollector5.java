/*
 * Flow collector stage that casts each value to a Guava Optional, drops the absent ones and
 * forwards the contained value unwrapped.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Unwraps optionals and passes on only the values that are present.
 */
public final class NonNullOptionalCollector5 implements FlowCollector {
  public final FlowCollector downstream;

  public NonNullOptionalCollector5(FlowCollector downstream) {
    super();
    this.downstream = downstream;
  }

  @Override
  public final Object emit(Object optional, Continuation continuation) {
    // A value that is not an Optional fails the cast with ClassCastException, and orNull turns an
    // absent Optional into null.
    final Object asNullable = ((Optional<?>) optional).orNull();
    if (asNullable == null) {
      return Unit.INSTANCE;
    } else {
      final Object res = downstream.emit(asNullable, continuation);
      // A suspension marker passes through; otherwise Unit signals that the value was handled.
      return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : Unit.INSTANCE;
    }
  }
}
