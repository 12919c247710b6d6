/*
 * Action that flips a boolean flag held in a Compose MutableState each time it is invoked.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
  public final MutableState state;

  public ToggleAction(MutableState state) {
    this.state = state;
  }

  public final void toggleState() {
    MutableState toggled = state;
    boolean isSet = Last24HoursEventsKt.isFlagSet(toggled);
    // The expression reduces to !isSet: true becomes false and false becomes true.
    Last24HoursEventsKt.setFlag(toggled, (isSet || 1 != 0) && (!isSet || 1 == 0));
  }

  @Override
  public Object invoke() {
    this.toggleState();
    return Unit.INSTANCE;
  }
}
