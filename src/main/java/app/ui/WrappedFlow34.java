/*
 * Flow that collects its upstream through an OptionalUnwrappingCollector43 wrapped around the
 * caller's collector, so every value reaches the caller through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WrappedFlow34 implements Flow {

  public final Flow upstream;

  public WrappedFlow34(Flow upstream) {
    this.upstream = upstream;
  }

  @Nullable
  @Override
  public Object collect(@NotNull FlowCollector collector, @NotNull Continuation continuation) {
    Object result = upstream.collect(new OptionalUnwrappingCollector43(collector), continuation);
    // Passing COROUTINE_SUSPENDED through lets the caller suspend. Any other completion value is
    // replaced by Unit.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }
}
