/*
 * Acts as a flow collector that turns each emitted Boolean into a view-model call. true calls
 * commandSuccess and false calls commandFailure. Both calls may suspend. The collector passes the
 * suspension marker upward and otherwise returns Unit, dropping the result of the call.
 */
package app.ui;

import com.brilenor.hornandlights.viewmodel.HornAndLightsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CommandResultCollector implements FlowCollector {
  public final HornAndLightsViewModel $viewModel;

  public CommandResultCollector(HornAndLightsViewModel hornAndLightsViewModel) {
    this.$viewModel = hornAndLightsViewModel;
  }

  @Override
  public Object emit(Object obj, Continuation $completion) {
    // A non-Boolean value fails the cast with ClassCastException, and a null value fails the
    // unboxing with NullPointerException.
    return onCommandResult(((Boolean) obj).booleanValue(), $completion);
  }

  public final Object onCommandResult(boolean success, Continuation $completion) {
    Object commandSuccess;
    if (success) {
      commandSuccess = this.$viewModel.commandSuccess($completion);
      // Returning COROUTINE_SUSPENDED unchanged makes the caller suspend until the view model
      // resumes the continuation.
      if (commandSuccess == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return commandSuccess;
      }
    } else {
      commandSuccess = this.$viewModel.commandFailure($completion);
      if (commandSuccess == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
        return commandSuccess;
      }
    }
    return Unit.INSTANCE;
  }
}
