/*
 * Binds the activation-pending layout to its view model with Android data binding. The constructor
 * takes ten mapped views, clears their tags and invalidates, so the first executeBindings attaches
 * the click listener to the action button. Clicks come back through _internalCallbackOnClick,
 * which calls navigateUp on whichever view model is bound at that moment.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel;

public class EpidActivationPendingBinding2 extends EpidActivationPendingBinding implements ClickCallback {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewIdMap;
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;
   public final View.OnClickListener onClickListener;

   static {
      sIncludes = null;
      // Maps each layout view id to its index in the bindings array. Indexes 0 and 1 are not
      // listed here.
      sViewIdMap = new SparseIntArray();
      sViewIdMap.put(ViewIdConstants2.toolbar, 2);
      sViewIdMap.put(ViewIdConstants2.scrollView, 3);
      sViewIdMap.put(ViewIdConstants2.contentLayout, 4);
      sViewIdMap.put(ViewIdConstants2.messageText, 5);
      sViewIdMap.put(ViewIdConstants2.statusImage, 6);
      sViewIdMap.put(ViewIdConstants2.titleText, 7);
      sViewIdMap.put(ViewIdConstants2.startGuideline, 8);
      sViewIdMap.put(ViewIdConstants2.endGuideline, 9);
   }

   public EpidActivationPendingBinding2(DataBindingComponent bindingComponent, View root) {
      // 10 is the size of the bindings array, covering indexes 0 through 9.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewIdMap));
   }

   public EpidActivationPendingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[4], (Button)bindings[1], (TextView)bindings[7], (TextView)bindings[5], (AppCompatImageView)bindings[6], (ScrollView)bindings[3], (Toolbar)bindings[2], (Guideline)bindings[9], (Guideline)bindings[8]);
      // All bits stay set until invalidateAll, at the end of the constructor, narrows them to bit
      // 2.
      this.mDirtyFlags = -1L;
      this.actionButton.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.onClickListener = new PositionClickListener5(this, 1);
      this.invalidateAll();
   }

   @Override
   public void bindViewModel(EpidActivationPendingViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 1 marks a new view model. executeBindings does not test it, because the click
         // callback reads the field at the moment of the click.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BindingVariables.viewModel);
      super.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      BaseActivityViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.navigateUp();
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         // Flags are copied and cleared under the lock, so a change that arrives during this pass
         // starts another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only invalidateAll sets bit 2, so the listener is attached on the first pass and after any
      // full invalidation.
      if ((dirtyFlags & 2L) != 0L) {
         this.actionButton.setOnClickListener(this.onClickListener);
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a field change never requests a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the viewModel id is accepted. Any other id returns false.
      if (BindingVariables.viewModel == variableId) {
         this.bindViewModel((EpidActivationPendingViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }
}
