/*
 * Binds a single enlarged photo to the observable photoUrl of a PhotographEnlargedItemViewModel;
 * the photo is shown in a ZoomableImageView that is also the root. Setting the view model marks
 * bit 1, a URL change marks bit 0, and invalidateAll marks bit 2. executeBindings reads and clears
 * these flags and reloads the image whenever any of them is set. Flag updates after construction
 * are made under the object's monitor.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedItemViewModel;
import com.brilenor.mobileapp.shared.uicomponents.ZoomableImageView;

public class ItemChargingStationEnalargedPhotographBindingImpl extends ItemChargingStationEnalargedPhotographBinding  {
	
  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ZoomableImageView mboundView0;
  // bit 0: viewModel.photoUrl, bit 1: viewModel, bit 2: full rebind
  public long mDirtyFlags;
  
  public ItemChargingStationEnalargedPhotographBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 sizes the bindings array to hold just the root image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  public ItemChargingStationEnalargedPhotographBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    // -1L marks every bit dirty until invalidateAll narrows the flags to bit 2.
    mDirtyFlags = -1L;
    this.mboundView0 = (ZoomableImageView)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 alone is enough, since both branches in executeBindings test 0x7.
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
    // Any id other than viewModel returns false so the caller knows the value was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((PhotographEnlargedItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public void setViewModel(@Nullable PhotographEnlargedItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 makes the next pass re-read photoUrl from the new view model.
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
    // Only BR._all notifications set bit 0; other field ids are ignored.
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
      // The flags are swapped under the lock so changes made mid-pass schedule another pass
      // instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhotoUrlGet = null;
    com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
  
    if ((dirtyFlags & 0x7L) != 0) {
  
  
  
      if (viewModel != null) {
					viewModelPhotoUrl = viewModel.getPhotoUrl();
				}
      // Observes the current view model's photoUrl so its later changes reach onFieldChange as
      // slot 0.
      updateRegistration(0, viewModelPhotoUrl);
  
  
      if (viewModelPhotoUrl != null) {
					viewModelPhotoUrlGet = viewModelPhotoUrl.get();
				}
    }
    // All three bits lead to the same reload, since the root image is the only bound view. For
    // example, setting a new view model (0x2) re-reads its photoUrl and passes it here.
    if ((dirtyFlags & 0x7L) != 0) {
  
      // The URL is null when there is no view model or the field holds no value.
      com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageViewResource(this.mboundView0, viewModelPhotoUrlGet, null);
    }
  }
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
}
