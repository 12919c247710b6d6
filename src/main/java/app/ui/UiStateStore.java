/*
 * Holds one screen state in a MutableStateFlow that starts at NoneState and exposes it read-only.
 * Each show method swaps in a different singleton, and reset restores the starting one.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UiStateStore {
   public final MutableStateFlow mutableState;
   public final StateFlow state;

   public UiStateStore() {
      StateFlow flow = (StateFlow)StateFlowKt.MutableStateFlow(NoneState.INSTANCE);
      this.mutableState = (MutableStateFlow)flow;
      // Callers get this read-only view, so only the methods below can change the value.
      this.state = FlowKt.asStateFlow(flow);
   }

   public final StateFlow getState() {
      return this.state;
   }

   public final void showLoading() {
      // StateFlow skips a value equal to the current one, so calling the same show method twice in
      // a row emits only once.
      this.mutableState.setValue(UnspecifiedValue.INSTANCE);
   }

   public final void showContent() {
      this.mutableState.setValue(DefaultEmptyValue.INSTANCE);
   }

   public final void showError() {
      this.mutableState.setValue(EmptyKey.INSTANCE);
   }

   public final void showEmpty() {
      this.mutableState.setValue(EmptyValue6.INSTANCE);
   }

   public final void showOffline() {
      this.mutableState.setValue(NoneState4.INSTANCE);
   }

   public final void showSuccess() {
      this.mutableState.setValue(SingletonStateObject.INSTANCE);
   }

   public final void showRetry() {
      this.mutableState.setValue(DefaultEmptyObject.INSTANCE);
   }

   public final void reset() {
      this.mutableState.setValue(NoneState.INSTANCE);
   }
}
