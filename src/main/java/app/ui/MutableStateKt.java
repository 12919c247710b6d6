/*
 * Reads and writes values held in Compose State objects. The readers cast the boxed value and
 * throw ClassCastException on any other type. The Delegate and Value variants forward unchanged to
 * the base helpers.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class MutableStateKt {
  public static final boolean readBooleanState(MutableState $this$readBooleanState) {
    return ((Boolean)$this$readBooleanState.getValue()).booleanValue();
  }

  public static final float readFloatState(State $this$readFloatState) {
    return ((Number)$this$readFloatState.getValue()).floatValue();
  }

  public static final void setBooleanState(MutableState $this$setBooleanState, boolean value) {
    // The boolean is autoboxed. Writing it through setValue notifies the snapshot readers that
    // depend on it.
    $this$setBooleanState.setValue(value);
  }

  public static final boolean readBooleanStateDelegate(MutableState $tmp0) {
    return readBooleanState($tmp0);
  }

  public static final void setBooleanStateValue(MutableState $receiver, boolean value) {
    setBooleanState($receiver, value);
  }

  public static final float readFloatStateDelegate(State $tmp0) {
    return readFloatState($tmp0);
  }
}
