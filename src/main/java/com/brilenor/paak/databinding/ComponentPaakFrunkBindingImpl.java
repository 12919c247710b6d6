/*
 * Binds the frunk control to a PaakVehicleControlsViewModel. The view model's frunk button
 * supplies an image drawable, a label color and a flag that shows or hides the Lottie transient
 * view. The image also gets touch-down and press-and-hold listeners that forward to the view
 * model. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock and refreshes the matching views. The
 * two nested listener classes are cached on the binding and pointed at the current view model on
 * each rebind rather than being recreated.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;

public class ComponentPaakFrunkBindingImpl extends ComponentPaakFrunkBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // variables
  @Nullable
  public OnViewTouchDownListenerImpl mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener;
  @Nullable
  public OnControlsPressAndHoldListenerImpl mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener;
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ComponentPaakFrunkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are collected. The other constructor unpacks them with the label at index 3 and
    // the Lottie view at index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ComponentPaakFrunkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 observable slots: drawable is 0, label color is 1 and showTransient is 2. These are the
    // same ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
    );
    // The views are already located, so their binding tags are cleared, and setRootTag links the
    // root view to this binding.
    this.paakFrunkButton.setTag(null);
    this.paakFrunkImage.setTag(null);
    this.paakFrunkLabel.setTag(null);
    this.paakFrunkTransientView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment rather than an OR. 0x10 lies inside every mask that executeBindings
      // tests (0x19, 0x1a, 0x1c, 0x18), so this bit alone refreshes all views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is handled, and other ids return false. An object of another type fails
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized (this) {
      // Flag 3 (0x8) is in every mask. A new or null view model therefore re-reads the frunk
      // button, re-registers its three observables and rebuilds both listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot. Unknown slots return false, which means no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelFrunkButtonGetDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object,
            fieldId);
      case 1:
        return onChangeViewModelFrunkButtonGetLabelColor(
            (androidx.databinding.ObservableInt) object, fieldId);
      case 2:
        return onChangeViewModelFrunkButtonGetShowTransient(
            (androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelFrunkButtonGetDrawable(
      androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFrunkButtonGetDrawable,
      int fieldId) {
    // Only BR._all, a whole-value change, marks the bit and returns true; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFrunkButtonGetLabelColor(
      androidx.databinding.ObservableInt ViewModelFrunkButtonGetLabelColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFrunkButtonGetShowTransient(
      androidx.databinding.ObservableBoolean ViewModelFrunkButtonGetShowTransient, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear happen in one locked step. Changes that arrive during this pass set new
      // bits for a later pass instead of being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelFrunkButtonGetShowTransientViewVisibleViewGone = 0;
    android.graphics.drawable.Drawable viewModelFrunkButtonGetDrawable = null;
    com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
    com.brilenor.paak.util.OnControlsPressAndHoldListener viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = null;
    int viewModelFrunkButtonGetLabelColor = 0;
    androidx.databinding.ObservableInt viewModelFrunkButtonGetLabelColorObservableInt = null;
    boolean viewModelFrunkButtonGetShowTransientGetBoolean = false;
    com.brilenor.paak.util.ui.BaseCommandButton viewModelFrunkButton = null;
    com.brilenor.paak.util.OnViewTouchDownListener viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = null;
    androidx.databinding.ObservableBoolean viewModelFrunkButtonGetShowTransientObservableBoolean = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFrunkButtonGetDrawableObservableFieldDrawable = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // getFrunkButton itself is not observed. It is re-read whenever any bit is set, but a
      // different button object gets its observables registered only in the blocks whose bits are
      // set.
      if (viewModel != null) {
        // read viewModel.getFrunkButton()
        viewModelFrunkButton = viewModel.getFrunkButton();
      }

      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModelFrunkButton != null) {
          // read viewModel.getFrunkButton().getDrawable()
          viewModelFrunkButtonGetDrawableObservableFieldDrawable = viewModelFrunkButton.getDrawable();
        }
        // With a null view model or button, the observable is null, so slot 0 watches nothing and
        // the image receives a null drawable.
        updateRegistration(0, viewModelFrunkButtonGetDrawableObservableFieldDrawable);

        if (viewModelFrunkButtonGetDrawableObservableFieldDrawable != null) {
          // read viewModel.getFrunkButton().getDrawable().get()
          viewModelFrunkButtonGetDrawable = viewModelFrunkButtonGetDrawableObservableFieldDrawable.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModelFrunkButton != null) {
          // read viewModel.getFrunkButton().getLabelColor()
          viewModelFrunkButtonGetLabelColorObservableInt = viewModelFrunkButton.getLabelColor();
        }
        updateRegistration(1, viewModelFrunkButtonGetLabelColorObservableInt);

        if (viewModelFrunkButtonGetLabelColorObservableInt != null) {
          // read viewModel.getFrunkButton().getLabelColor().get()
          viewModelFrunkButtonGetLabelColor = viewModelFrunkButtonGetLabelColorObservableInt.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModelFrunkButton != null) {
          // read viewModel.getFrunkButton().getShowTransient()
          viewModelFrunkButtonGetShowTransientObservableBoolean = viewModelFrunkButton.getShowTransient();
        }
        updateRegistration(2, viewModelFrunkButtonGetShowTransientObservableBoolean);

        // Example: get() true makes the Lottie view VISIBLE; false, or no button, makes it GONE.
        if (viewModelFrunkButtonGetShowTransientObservableBoolean != null) {
          // read viewModel.getFrunkButton().getShowTransient().get()
          viewModelFrunkButtonGetShowTransientGetBoolean = viewModelFrunkButtonGetShowTransientObservableBoolean.get();
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          if (viewModelFrunkButtonGetShowTransientGetBoolean) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }


        // read viewModel.getFrunkButton().getShowTransient().get() ? View.VISIBLE : View.GONE
        viewModelFrunkButtonGetShowTransientViewVisibleViewGone = ((viewModelFrunkButtonGetShowTransientGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // The listeners depend only on the view model. They are rebuilt for flag 3 or a full rebind,
      // not when a frunk-button observable changes.
      if ((dirtyFlags & 0x18L) != 0) {

        // When the view model is null, both locals stay null and the adapter below receives null
        // listeners. Otherwise the cached stub is created once and re-pointed with setValue.
        if (viewModel != null) {
          // read viewModel::showPressAndHoldWarningBanner
          viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener == null) ? (mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener = new OnControlsPressAndHoldListenerImpl()).setValue(viewModel) : mViewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener.setValue(viewModel);
        }

        if (viewModel != null) {
          // read viewModel::showLottieInitiate
          viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener == null) ? (mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener = new OnViewTouchDownListenerImpl()).setValue(viewModel) : mViewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener.setValue(viewModel);
        }
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Both listeners are passed in one call, so they are always replaced as a pair.
      com.brilenor.paak.util.PaakBindingAdaptersKt.onTouchDown(this.paakFrunkImage, viewModelShowLottieInitiateComBrilenorPaakUtilOnViewTouchDownListener, viewModelShowPressAndHoldWarningBannerComBrilenorPaakUtilOnControlsPressAndHoldListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakFrunkImage, viewModelFrunkButtonGetDrawable);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // The value is 0 when there is no button or observable, which as a color int is transparent.
      this.paakFrunkLabel.setTextColor(viewModelFrunkButtonGetLabelColor);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.paakFrunkTransientView.setVisibility(viewModelFrunkButtonGetShowTransientViewVisibleViewGone);
    }
  }

  // Listener Stub Implementations
  public static class OnViewTouchDownListenerImpl implements
      com.brilenor.paak.util.OnViewTouchDownListener {

    /**
     * The view model that calls are forwarded to, set by setValue.
     */
    public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;

    @Override
    public void showLottieInitiate(boolean arg0, int arg1) {
      // Passes both arguments unchanged to the view model.
      this.value.showLottieInitiate(arg0, arg1);
    }

    public OnViewTouchDownListenerImpl setValue(
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the binding hands over no listener rather than one
      // whose forwarding call would hit a null reference.
      return value == null ? null : this;
    }
  }

  public static class OnControlsPressAndHoldListenerImpl implements
      com.brilenor.paak.util.OnControlsPressAndHoldListener {

    public com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value;

    @Override
    public void showPressAndHoldWarningBanner(int arg0) {
      // Passes the int unchanged to the view model.
      this.value.showPressAndHoldWarningBanner(arg0);
    }

    public OnControlsPressAndHoldListenerImpl setValue(
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel value) {
      this.value = value;
      // Returns null for a null view model, so no listener is installed instead of one that cannot
      // forward.
      return value == null ? null : this;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.frunkButton.drawable
      flag 1 (0x2L): viewModel.frunkButton.labelColor
      flag 2 (0x4L): viewModel.frunkButton.showTransient
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): full rebind
      flag 5 (0x20L): viewModel.frunkButton.showTransient.get() is false
      flag 6 (0x40L): viewModel.frunkButton.showTransient.get() is true
    flag mapping end*/
}
