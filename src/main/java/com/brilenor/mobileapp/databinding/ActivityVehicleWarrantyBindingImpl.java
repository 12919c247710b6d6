package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.BR;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.VehicleWarrantyMainViewModel;
import com.brilenor.mobileapp.move.VehicleWarrantyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.melbevan.ralratro.R;

/**
 * Binds activity_vehicle_warranty: the base and extended warranty rows get the warranty view model (the extended row
 * also the main one and shows only when the view model allows it), and the toolbar goes back through the main view
 * model. The layout holds no progress bar: the core module's mapper checks that include's tag against a hidden string.
 */
public class ActivityVehicleWarrantyBindingImpl extends ActivityVehicleWarrantyBinding implements OnClickListener.Listener {
  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"component_vehicle_base_warranty", "component_vehicle_warranty_extended"},
        new int[] {2, 3},
        new int[] {R.layout.component_vehicle_base_warranty, R.layout.component_vehicle_warranty_extended});
  }

  public long mDirtyFlags = -1L;
  public final ConstraintLayout mboundView0;
  public final View.OnClickListener mCallback1;

  public ActivityVehicleWarrantyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityVehicleWarrantyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (ComponentVehicleWarrantyExtendedBinding) bindings[3],
        (ComponentVehicleBaseWarrantyBinding) bindings[2],
        null, null, null, null,
        (Toolbar) bindings[1],
        null);
    setContainedBinding(this.componentExtendedWarrantyLayout);
    setContainedBinding(this.componentWarrantyLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    componentWarrantyLayout.invalidateAll();
    componentExtendedWarrantyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return componentWarrantyLayout.hasPendingBindings()
        || componentExtendedWarrantyLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (209 == variableId) {
      setViewModel((VehicleWarrantyViewModel) variable);
    } else if (137 == variableId) {
      setProgressBarVM((LottieProgressBarViewModel) variable);
    } else if (120 == variableId) {
      setMainViewModel((VehicleWarrantyMainViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(VehicleWarrantyViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(209);
    super.requestRebind();
  }

  @Override
  public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
    this.mProgressBarVM = progressBarVM;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  public void setMainViewModel(VehicleWarrantyMainViewModel mainViewModel) {
    this.mMainViewModel = mainViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    componentWarrantyLayout.setLifecycleOwner(lifecycleOwner);
    componentExtendedWarrantyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VehicleWarrantyViewModel viewModel = mViewModel;
    ObservableBoolean showExtendedWarranty = null;
    if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
      showExtendedWarranty = viewModel.getShowExtendedWarranty();
    }
    updateRegistration(0, showExtendedWarranty);
    if ((dirtyFlags & 0x12L) != 0) {
      componentWarrantyLayout.setViewModel(viewModel);
      componentExtendedWarrantyLayout.setWarrantyViewModel(viewModel);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      componentExtendedWarrantyLayout.getRoot().setVisibility(
          showExtendedWarranty != null && showExtendedWarranty.get() ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      componentExtendedWarrantyLayout.setMainViewModel(mMainViewModel);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.toolbar.setOnClickListener(mCallback1);
    }
    executeBindingsOn(componentWarrantyLayout);
    executeBindingsOn(componentExtendedWarrantyLayout);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    VehicleWarrantyMainViewModel mainViewModel = mMainViewModel;
    if (mainViewModel != null) {
      mainViewModel.navigateUp();
    }
  }
}
