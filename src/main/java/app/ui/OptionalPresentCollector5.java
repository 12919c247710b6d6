/*
 * Flow collector stage that forwards each Guava Optional still wrapped when it holds a value and
 * silently drops absent ones.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on only those optionals that hold a value.
 */
public final class OptionalPresentCollector5 implements FlowCollector {
  public final FlowCollector downstream;

  public OptionalPresentCollector5(FlowCollector downstream) {
    super();
    this.downstream = downstream;
  }

  @Override
  public final Object emit(Object optional, Continuation continuation) {
    boolean isEmpty = !((Optional<?>) optional).isPresent();
    if (isEmpty) {
      // An absent value returns Unit at once without calling downstream, so it produces no
      // emission.
      return Unit.INSTANCE;
    } else {
      final Object res = downstream.emit(optional, continuation);
      return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : Unit.INSTANCE;
    }
  }
}
