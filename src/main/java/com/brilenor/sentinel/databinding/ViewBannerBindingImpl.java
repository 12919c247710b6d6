/*
 * Shows the banner container only while the control panel view model's banner field holds a value,
 * and turns taps on the container into a dismissBanner call. Setting the view model sets bit 0x2,
 * a change in the observed banner field sets 0x1, and invalidateAll sets 0x4. executeBindings
 * reads and clears these bits under the object's lock, re-registers on the current banner field
 * and applies the visibility. The click listener is built once in the constructor and is attached
 * only on a pass that carries bit 0x4.
 */
package com.brilenor.sentinel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.sentinel.BR;

import com.brilenor.sentinel.controlpanel.ControlPanelViewModel;

public class ViewBannerBindingImpl extends ViewBannerBinding implements com.brilenor.sentinel.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids let mapBindings place the icon, the message and the stroke at slots 1 to 3, and
    // the constructor takes slot 0 as the container.
    sViewsWithIds.put(com.brilenor.sentinel.R.id.bannerViewIcon, 1);
    sViewsWithIds.put(com.brilenor.sentinel.R.id.bannerViewMessage, 2);
    sViewsWithIds.put(com.brilenor.sentinel.R.id.bannerViewStroke, 3);
  }
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback13;

  public ViewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the container plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ViewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.bannerViewContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.brilenor.sentinel.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 on its own attaches the click listener and, because it lies inside 0x7, also
      // recomputes the visibility.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ControlPanelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ControlPanelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBanner((androidx.databinding.ObservableField<com.brilenor.sentinel.controlpanel.ControlPanelViewModel.Banner>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBanner(androidx.databinding.ObservableField<com.brilenor.sentinel.controlpanel.ControlPanelViewModel.Banner> ViewModelBanner, int fieldId) {
    // Only a BR._all notice marks the banner dirty, and other field ids return false.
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
      // Reading and zeroing the flags together under the lock keeps a change that arrives during
      // the pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brilenor.sentinel.controlpanel.ControlPanelViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.brilenor.sentinel.controlpanel.ControlPanelViewModel.Banner> viewModelBanner = null;
    com.brilenor.sentinel.controlpanel.ControlPanelViewModel.Banner viewModelBannerGet = null;
    int viewModelBannerNullViewVISIBLEViewGONE = 0;
    boolean viewModelBannerNull = false;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.getBanner();
                }
                // Registering id 0 with null when there is no view model drops the listener on an
                // earlier model's banner field.
                updateRegistration(0, viewModelBanner);


                if (viewModelBanner != null) {
                    // read viewModel.banner.get()
                    viewModelBannerGet = viewModelBanner.get();
                }


                // read null != viewModel.banner.get()
                viewModelBannerNull = (viewModelBannerGet) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBannerNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.banner.get() != null ? View.VISIBLE : View.GONE
                viewModelBannerNullViewVISIBLEViewGONE = ((viewModelBannerNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

    if ((dirtyFlags & 0x4L) != 0) {

        // The listener does not depend on the model, so it is reattached only after invalidateAll
        // and not on each view model change.
        this.bannerViewContainer.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.bannerViewContainer.setVisibility(viewModelBannerNullViewVISIBLEViewGONE);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The view model is read at click time, so a model set later still gets the tap, and with no
    // model set the tap does nothing. sourceId goes unchecked because only one callback is
    // created.
    com.brilenor.sentinel.controlpanel.ControlPanelViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {










        viewModel.dismissBanner();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.banner
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.banner.get() != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.banner.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
