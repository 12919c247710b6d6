/*
 * Binds a map preview layout that contains an included preview panel and an included banner. Each
 * setter stores its variable, sets that variable's bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under a lock, pushes only the changed variables into
 * the nested bindings, then runs their pending work. The bits are: 1 included panel changed, 2
 * panel view model, 4 banner view model, 8 case-tracking view model, 16 region provider, 32 full
 * rebind. onToolbarAction, the ToolbarActionListener callback, asks the case-tracking view model
 * to navigate up.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.rsa.model.DrsaEuCaseTrackingMapViewModel;
import com.brilenor.rsa.model.DrsaEuPreviewPanelViewModel;
import com.brilenor.rsa.model.RsaLocationDisableBannerViewModel;

public class DrsaEuPreviewBinding extends RsaMapBinding implements ToolbarActionListener {
   /**
    * Eight view slots; slot 0 is the root.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts with every bit set, so the first pass treats everything as changed; invalidateAll in
    * the constructor then narrows this to bit 32.
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView0;
   public final BannerBindingBase mboundView31;
   public final ToolbarBindingAdapter.NavigationIconClickListener mboundView42;

   static {
      // Names of the two included layouts, computed at class load and paired with view slots 2 and
      // 3.
      String[] layouts = new String[2];
      layouts[0] = SecureLoader.decodeName("",
            (short) (KeyTable.getHash() ^ 0xffffe168));
      int hash = RandomValues.nextInt3();
      layouts[1] = ZipFooterReader.decodeString("", (short) ((hash | 0x2857) & (~hash | ~10327)));
      // The includes hang off slot 0, the root; slot 2 becomes the preview panel binding and slot
      // 3 the banner binding.
      sIncludes.setIncludes(0, layouts, new int[]{2, 3}, new int[]{ResourceIds5.previewPanelLayout, ResourceIds5.bannerLayout});
      // Views found by id rather than by tag go to slots 4 through 7.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ResourceIds27.headerText, 4);
      sViewsWithIds.put(ResourceIds27.mapContainer, 5);
      sViewsWithIds.put(ResourceIds27.coordinatorLayout, 6);
      sViewsWithIds.put(ResourceIds27.contentContainer, 7);
   }

   public DrsaEuPreviewBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
   }

   public DrsaEuPreviewBinding(DataBindingComponent component, View root, Object[] views) {
      // Slots map to: 5 map container, 1 toolbar, 2 preview panel binding, 4 header text, 6
      // coordinator layout, 7 content container. The 1 is the count of observed local fields.
      super(component, root, 1, (FrameLayout)views[5], (Toolbar)views[1], (DrsaEuPreviewPanelBinding)views[2], (TextView)views[4], (CoordinatorLayout)views[6], (FrameLayout)views[7]);
      // Clears the binding tag that mapBindings used to find this view.
      this.toolbar.setTag((Object)null);
      // Makes this binding the parent of the included panel binding.
      this.setContainedBinding(this.contentLayout);
      this.mboundView0 = (ConstraintLayout)views[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView31 = (BannerBindingBase)views[3];
      this.setContainedBinding(this.mboundView31);
      this.setRootTag(root);
      // Listener that a full rebind attaches to the toolbar's navigation icon; it is built with
      // this binding and source id 1.
      this.mboundView42 = new NavigationClickAdapter4(this, 1);
      this.invalidateAll();
   }

   /**
    * Only a whole-object change (BR._all) of the included panel sets bit 1. Any other field id
    * returns false, so no rebind is requested.
    */
   private boolean onToolbarChanged(DrsaEuPreviewPanelBinding binding, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The flags are copied and cleared in one locked step. A setter that runs during this
         // pass therefore sets fresh bits for the next pass, and none of them are lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      DrsaEuPreviewPanelViewModel previewPanelViewModel = this.previewPanelViewModel;
      RsaLocationDisableBannerViewModel locationBannerViewModel = this.locationBannerViewModel;
      RegionResourcesProvider regionResourcesProvider = this.regionResourcesProvider;
      // Each mask also includes 0x20, so a full rebind pushes every variable. For example, after
      // setPreviewPanelViewModel alone the flags are 0x2, so only the panel view model is pushed.
      long previewPanelDirty = dirtyFlags & 0x22L;
      long bannerDirty = dirtyFlags & 0x24L;
      long regionDirty = dirtyFlags & 0x30L;
      // The navigation click listener is attached only on a full rebind, which the constructor
      // requests.
      if ((dirtyFlags & 0x20L) != 0L) {
         ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mboundView42);
      }
      if (previewPanelDirty != 0L) {
         this.contentLayout.setViewModel(previewPanelViewModel);
      }
      if (regionDirty != 0L) {
         this.contentLayout.setRegionResourcesProvider(regionResourcesProvider);
      }
      if (bannerDirty != 0L) {
         this.mboundView31.setModel(locationBannerViewModel);
      }
      // Runs the nested bindings' pending work in this same pass, after they have received their
      // new values.
      ViewDataBinding.executeBindingsOn(this.contentLayout);
      ViewDataBinding.executeBindingsOn(this.mboundView31);
   }

   @Override
   public boolean hasPendingBindings() {
      // This binding's own flags are checked under the lock first; the nested bindings are then
      // asked in turn.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.contentLayout.hasPendingBindings()) {
         return true;
      } else {
         return this.mboundView31.hasPendingBindings();
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Plain assignment replaces any other pending bits; 32 on its own selects every update in
         // executeBindings.
         this.mDirtyFlags = 32L;
      }
      this.contentLayout.invalidateAll();
      this.mboundView31.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the included panel binding, is observed; any other id reports no
      // change.
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onToolbarChanged((DrsaEuPreviewPanelBinding)object, fieldId);
      }
   }

   @Override
   public final void onToolbarAction(int sourceId, View view) {
      // The view model is read at click time, so bit 8 selects no update in executeBindings. If no
      // view model has been set, the click does nothing.
      DrsaEuCaseTrackingMapViewModel viewModel = this.caseTrackingMapViewModel;
      if (viewModel != null) {
         viewModel.navigateUp();
      }
   }

   @Override
   public void setCaseTrackingMapViewModel(DrsaEuCaseTrackingMapViewModel viewModel) {
      this.caseTrackingMapViewModel = viewModel;
      synchronized (this) {
         long flags = this.mDirtyFlags;
         // Equals flags | 8. For example, flags 0x22 give 8 + 34 - 0 = 42 (0x2A), while flags that
         // already hold 8 stay unchanged.
         this.mDirtyFlags = 8L + flags - (flags & 8L);
      }
      this.notifyPropertyChanged(BR.caseTrackingMapViewModel);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Passed on so that the nested bindings observe with the same lifecycle.
      this.contentLayout.setLifecycleOwner(owner);
      this.mboundView31.setLifecycleOwner(owner);
   }

   @Override
   public void setLocationDisableBannerViewModel(RsaLocationDisableBannerViewModel viewModel) {
      this.locationBannerViewModel = viewModel;
      synchronized (this) {
         long flags = this.mDirtyFlags;
         this.mDirtyFlags = 4L + flags - (flags & 4L);
      }
      this.notifyPropertyChanged(BR.locationBannerViewModel);
      super.requestRebind();
   }

   @Override
   public void setPreviewPanelViewModel(DrsaEuPreviewPanelViewModel viewModel) {
      this.previewPanelViewModel = viewModel;
      synchronized (this) {
         long flags = this.mDirtyFlags;
         // Sets bit 2; without it, executeBindings skips setViewModel on the panel.
         this.mDirtyFlags = 2L + flags - (flags & 2L);
      }
      this.notifyPropertyChanged(BR.previewPanelViewModel);
      super.requestRebind();
   }

   @Override
   public void setRegionResourcesProvider(RegionResourcesProvider provider) {
      this.regionResourcesProvider = provider;
      synchronized (this) {
         long flags = this.mDirtyFlags;
         this.mDirtyFlags = 16L + flags - (flags & 16L);
      }
      this.notifyPropertyChanged(BR.regionResourcesProvider);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Returns true for the four known ids. Any other id returns false and changes nothing. The
      // value is cast to the setter's type, so a value of the wrong type throws
      // ClassCastException.
      if (BR.previewPanelViewModel == variableId) {
         this.setPreviewPanelViewModel((DrsaEuPreviewPanelViewModel)value);
      } else if (BR.locationBannerViewModel == variableId) {
         this.setLocationDisableBannerViewModel((RsaLocationDisableBannerViewModel)value);
      } else if (BR.caseTrackingMapViewModel == variableId) {
         this.setCaseTrackingMapViewModel((DrsaEuCaseTrackingMapViewModel)value);
      } else {
         if (BR.regionResourcesProvider != variableId) {
            return false;
         }

         this.setRegionResourcesProvider((RegionResourcesProvider)value);
      }

      return true;
   }
}
