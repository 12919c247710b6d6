/*
 * Data binding for a charging-station detail layout made of a root ConstraintLayout and a
 * RecyclerView. setModel or setVariable stores the view model and marks it dirty, and
 * executeBindings later copies the view model's network adapter into the RecyclerView. Dirty bits
 * are read and cleared under the object's lock, so a setModel that runs during a rebind is kept
 * for the next pass instead of being lost.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargePOIDetailsNetworkAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;

public class ChargingStationDetailBinding2 extends ChargingStationDetailBinding {
   public static final SparseIntArray sViewsWithIds = null;
   public static final IncludedLayouts includes = null;
   /**
    * Bit 1 marks a new model and bit 2 a full rebind; a value of 3 means both.
    */
   public long mDirtyFlags;
   public final ConstraintLayout mboundView0;

   public ChargingStationDetailBinding2(DataBindingComponent component, View root) {
      // Two views are mapped from the root: index 0 is the root ConstraintLayout and index 1 the
      // RecyclerView, with no included layouts or extra view ids.
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, sViewsWithIds));
   }

   public ChargingStationDetailBinding2(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (RecyclerView)bindings[1]);
      // Starts with every bit set, but invalidateAll at the end of the constructor replaces it
      // with 2.
      this.mDirtyFlags = -1L;
      this.recyclerView.setTag((Object)null);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      // Schedules the first bind so the layout manager is applied even before any model is set.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChargingStationDetailViewModel viewModel = this.viewModel;
      ChargePOIDetailsNetworkAdapter adapter = null;
      // Mask 3 matches either a model change or a full rebind. With a null model the adapter stays
      // null, so the RecyclerView's adapter is cleared.
      if ((dirtyFlags & 3L) != 0L && viewModel != null) {
         adapter = viewModel.getNetworkAdapter();
      }

      if ((dirtyFlags & 3L) != 0L) {
         this.recyclerView.setAdapter(adapter);
      }

      // the layout manager is only applied on a full rebind
      if ((dirtyFlags & 2L) != 0L) {
         RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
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
      // No observable fields are tracked, so field changes never trigger a rebind.
      return false;
   }

   public void setModel(ChargingStationDetailViewModel model) {
      this.viewModel = model;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.model);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Any other variable id is reported as unhandled and the value is ignored.
      if (BR.model == variableId) {
         this.setModel((ChargingStationDetailViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
