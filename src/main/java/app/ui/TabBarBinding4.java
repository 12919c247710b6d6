/*
 * Binds the tab bar layout to its view model with Android data binding. The view model exposes a
 * StateFlow of the no-VIN landing state. executeBindings registers that flow in slot 0, so each
 * new value marks bit 1 dirty. On each pass the container is hidden while the state is LOADING and
 * shown otherwise, and the progress view gets the same state through a shared visibility adapter.
 * Bit 2 marks a new view model, and bit 4 marks a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.tabbar.CircularProgressView;
import com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState;
import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class TabBarBinding4 extends TabBarBinding2 {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewIdMap = null;
   public long mDirtyFlags;
   public final CircularProgressView progressView;
   public final ConstraintLayout rootLayout;

   public TabBarBinding4(DataBindingComponent bindingComponent, View root) {
      // 3 is the size of the bindings array: root, container and progress view sit at indexes 0 to
      // 2.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIdMap));
   }

   public TabBarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 tells the base class there is one observed local field: the state flow registered in
      // slot 0.
      super(bindingComponent, root, 1, (FrameLayout)bindings[1]);
      this.mDirtyFlags = -1L;
      this.container.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.progressView = (CircularProgressView)bindings[2];
      this.progressView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      ShowNoVinLandingState viewModelShowNoVinLandingGetValue = null;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      TabBarViewModel viewModel = this.viewModel;
      long dirtyFlagsOrVariableIdFalse = 0L;
      int viewModelShowNoVinLandingGetValueEqualsShowNoVinLandingStateLOADINGViewVISIBLEViewGONE = 0;
      // 7 covers bits 1, 2 and 4, so a flow change, a new view model or a full invalidation each
      // recompute visibility.
      if ((dirtyFlags & 7L) != 0L) {
         StateFlow stateFlow = null;
         if (viewModel != null) {
            stateFlow = viewModel.isShowNoVinLanding();
         }

         // Registration moves to the current view model's flow, and null is passed when no view
         // model is bound.
         ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
         if (stateFlow != null) {
            viewModelShowNoVinLandingGetValue = (ShowNoVinLandingState)stateFlow.getValue();
         }

         // A null state, from a missing view model or flow, counts as not loading, so the
         // container is shown.
         boolean viewModelShowNoVinLandingGetValueEqualsShowNoVinLandingStateLOADING = viewModelShowNoVinLandingGetValue == ShowNoVinLandingState.LOADING;
         if ((dirtyFlags & 7L) != 0L) {
            if (viewModelShowNoVinLandingGetValueEqualsShowNoVinLandingStateLOADING) {
               dirtyFlagsOrVariableIdFalse = dirtyFlags | 16L;
            } else {
               dirtyFlagsOrVariableIdFalse = dirtyFlags | 8L;
            }

            dirtyFlags = dirtyFlagsOrVariableIdFalse;
         }

         int visibility;
         if (viewModelShowNoVinLandingGetValueEqualsShowNoVinLandingStateLOADING) {
            // 8 and 0 are View.GONE and View.VISIBLE, so LOADING hides the container.
            visibility = 8;
         } else {
            visibility = 0;
         }

         viewModelShowNoVinLandingGetValueEqualsShowNoVinLandingStateLOADINGViewVISIBLEViewGONE = visibility;
      }

      if ((dirtyFlags & 7L) != 0L) {
         this.container.setVisibility(viewModelShowNoVinLandingGetValueEqualsShowNoVinLandingStateLOADINGViewVISIBLEViewGONE);
         // The raw state, which may be null, goes to the shared visibility adapter for the
         // progress view.
         BindingAdapters.visibility(this.progressView, viewModelShowNoVinLandingGetValue);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 4 falls inside mask 7, so every binding reruns.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0, the state flow, is observed. Other slots report no change.
      if (localFieldId != 0) {
         return false;
      } else {
         StateFlow flow = (StateFlow)object;
         return this.onStateFlowChanged(flow, fieldId);
      }
   }

   private boolean onStateFlowChanged(StateFlow<ShowNoVinLandingState> flow, int fieldId) {
      // Only field id 0 marks bit 1. Returning true asks for a rebind.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // 108 is the view model's variable id, the same one bindViewModel notifies. Any other id is
      // rejected.
      if (108 == variableId) {
         this.bindViewModel((TabBarViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public void bindViewModel(TabBarViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 2 makes the next pass read the flow from the new view model.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(108);
      super.requestRebind();
   }
}
