/*
 * Binds a photograph tile to a PhotographViewModel. The root layout gets the view model's click
 * listener, and the inner image view loads the string held in the view model's observable
 * photoUrl. Setting the view model marks bit 1 and a change in photoUrl marks bit 0.
 * executeBindings reads and clears the flags, re-reads the URL on any dirty bit, and touches the
 * click listener only on bit 1 or bit 2. Flag updates after construction are made under the
 * object's monitor.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographViewModel;

public class ItemChargingStationDetailPhotographBindingImpl extends ItemChargingStationDetailPhotographBinding  {
	
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final AppCompatImageView mboundView1;
  // bit 0: viewModel.photoUrl, bit 1: viewModel, bit 2: full rebind
  public long mDirtyFlags;
  
  public ItemChargingStationDetailPhotographBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 sizes the bindings array: the root at slot 0 and the image view at slot 1, with no
    // extra id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  public ItemChargingStationDetailPhotographBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    // -1L marks every bit dirty until invalidateAll narrows the flags to bit 2.
    mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone is enough, since every mask tested in executeBindings includes 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((PhotographViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setViewModel(@Nullable PhotographViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 refreshes both the click listener and the image.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhotoUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhotoUrl(ObservableField<String> ViewModelPhotoUrl, int fieldId) {
    // Only BR._all notifications set bit 0; other field ids return false and schedule no pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags under the lock keeps changes made during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnClickPhotograph = null;
    com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographViewModel viewModel = mViewModel;
    java.lang.String viewModelPhotoUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
  
    if ((dirtyFlags & 0x7L) != 0) {
					// The click listener is read only under mask 0x6, so a URL change alone (bit
					// 0) leaves the listener in place.
					if (((dirtyFlags & 0x6L) != 0)) {
					if (viewModel != null) {
					viewModelOnClickPhotograph = viewModel.getOnClickPhotograph();
				}
			}
      if (viewModel != null) {
					viewModelPhotoUrl = viewModel.getPhotoUrl();
				}
      // Observes the current view model's photoUrl so later URL changes reach onFieldChange as
      // slot 0.
      updateRegistration(0, viewModelPhotoUrl);
  
  
      if (viewModelPhotoUrl != null) {
					viewModelPhotoUrlGet = viewModelPhotoUrl.get();
				}
    }
    if ((dirtyFlags & 0x6L) != 0) {
  
      // With a null view model the listener is null, which clears any click listener set on the
      // root earlier.
      this.mboundView0.setOnClickListener(viewModelOnClickPhotograph);
    }
    if ((dirtyFlags & 0x7L) != 0) {
  
      // Example: when photoUrl changes, only bit 0 is set and only this image update runs. With no
      // view model or no URL, the adapter receives null.
      com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageViewResource(this.mboundView1, viewModelPhotoUrlGet, null);
    }
  }
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
