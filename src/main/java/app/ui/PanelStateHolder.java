/*
 * Holds a panel's state in a MutableStateFlow, exposed read-only as a StateFlow and starting at
 * EmptyValue12. Each mark method and reset overwrites the value with one fixed singleton, and
 * reset restores the initial one; collectors see only the latest value.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PanelStateHolder {
   public final MutableStateFlow mutableState;
   public final StateFlow state;

   public PanelStateHolder() {
      MutableStateFlow initialState = StateFlowKt.MutableStateFlow(EmptyValue12.INSTANCE);
      this.mutableState = initialState;
      // asStateFlow wraps the same flow, so outside code can observe it but cannot set it.
      this.state = FlowKt.asStateFlow(initialState);
   }

   public final void markReady() {
      this.mutableState.setValue(AbsentValue2.INSTANCE);
   }

   public final void reset() {
      this.mutableState.setValue(EmptyValue12.INSTANCE);
   }

   public final void markError() {
      this.mutableState.setValue(EmptyState.instance);
   }

   public final StateFlow getState() {
      return this.state;
   }

   public final void markLoading() {
      this.mutableState.setValue(SentinelValue4.INSTANCE);
   }
}
