/*
 * Binds the vehicle details cold pressure item to TirePressureMonitoringComponentViewModel using
 * three observables. isRecommendedTirePressureEnabled shows or hides the whole section.
 * isCcsEnabled controls both the anchor image's visibility and whether the section is clickable.
 * recommendedColdPressureText fills the body. Each observable has its own registration slot and
 * dirty bit, so a change to one re-runs only the branch that depends on it. A new view model or
 * the initial pass re-runs all three branches. Clicks go through a shared OnClickListener to
 * onClickRecommendedColdPressure when a view model is set.
 */
package com.brilenor.tpms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.tpms.BR;

import com.brilenor.tpms.generated.callback.OnClickListener;

public class ComponentVehicleDetailsTpmsColdPressureItemBindingImpl extends ComponentVehicleDetailsTpmsColdPressureItemBinding implements com.brilenor.tpms.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the header is located by id, at index 3. The root, anchor and body are found by tag at
    // indexes 0, 1 and 2.
    sViewsWithIds.put(com.brilenor.tpms.R.id.tpms_recommended_cold_pressure_header, 3);
  }

  /**
   * A single listener with source id 1, attached on each pass where the isCcsEnabled branch runs.
   */
  public final View.OnClickListener mCallback5;

  public long mDirtyFlags = -1L;

  public ComponentVehicleDetailsTpmsColdPressureItemBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ComponentVehicleDetailsTpmsColdPressureItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 reserves slot 0 for isCcsEnabled, slot 1 for
    // isRecommendedTirePressureEnabled and slot 2 for the text. Unlike the other item, the body
    // here is index 2 and the anchor is index 1.
    super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1]);
    this.coldPressureSection.setTag(null);
    this.tpmsRecommendedColdPressureBody.setTag(null);
    // The anchor was located by tag, so its tag is cleared like those of the other tagged views.
    this.tpmsRecommendedColdPressureHeaderAnchor.setTag(null);
    setRootTag(root);
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is bit 0x10, the initial-binding bit. It falls inside all three branch masks, so the
      // first pass evaluates every branch.
      mDirtyFlags = 16L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 marks a replaced view model. It also falls inside all three branch masks.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case matches the slot number used in updateRegistration inside executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCcsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsRecommendedTirePressureEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelRecommendedColdPressureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsCcsEnabled(androidx.databinding.ObservableBoolean ViewModelIsCcsEnabled, int fieldId) {
    // Only a BR._all notification, as sent by ObservableBoolean.set, sets bit 0x1. Other field ids
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRecommendedTirePressureEnabled(androidx.databinding.ObservableBoolean ViewModelIsRecommendedTirePressureEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecommendedColdPressureText(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendedColdPressureText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change made during the pass schedules a
    // further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsCcsEnabled = null;
    boolean viewModelIsCcsEnabledGet = false;
    androidx.databinding.ObservableBoolean viewModelIsRecommendedTirePressureEnabled = null;
    java.lang.String viewModelRecommendedColdPressureTextGet = null;
    com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelRecommendedColdPressureText = null;
    boolean viewModelIsRecommendedTirePressureEnabledGet = false;
    int viewModelIsCcsEnabledViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCcsEnabledGet = false;
    int viewModelIsRecommendedTirePressureEnabledViewVISIBLEViewGONE = 0;

    // 0x1f covers every input bit. With none of them set, no observable is read and no view is
    // touched.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is isCcsEnabled (0x1), view model (0x8) or initial (0x10). For example, flipping
        // only isCcsEnabled gives flags 0x1, which runs this branch and skips the 0x1a and 0x1c
        // branches.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCcsEnabled
                    viewModelIsCcsEnabled = viewModel.isCcsEnabled();
                }
                updateRegistration(0, viewModelIsCcsEnabled);


                if (viewModelIsCcsEnabled != null) {
                    // read viewModel.isCcsEnabled.get()
                    viewModelIsCcsEnabledGet = viewModelIsCcsEnabled.get();
                }
            // The extra bits 0x100 and 0x80 record which side of the condition was taken. They
            // stay in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsCcsEnabledGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCcsEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCcsEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCcsEnabledGet);
            // viewModel.isCcsEnabled.get() ? VISIBLE : GONE
            viewModelIsCcsEnabledViewVISIBLEViewGONE = ((viewModelIsCcsEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // 0x1a is isRecommendedTirePressureEnabled (0x2), view model (0x8) or initial (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRecommendedTirePressureEnabled
                    viewModelIsRecommendedTirePressureEnabled = viewModel.isRecommendedTirePressureEnabled();
                }
                // Moves slot 1 onto the current model's observable, or clears it when the model is
                // null, which leaves the value false.
                updateRegistration(1, viewModelIsRecommendedTirePressureEnabled);


                if (viewModelIsRecommendedTirePressureEnabled != null) {
                    // read viewModel.isRecommendedTirePressureEnabled.get()
                    viewModelIsRecommendedTirePressureEnabledGet = viewModelIsRecommendedTirePressureEnabled.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsRecommendedTirePressureEnabledGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // viewModel.isRecommendedTirePressureEnabled.get() ? VISIBLE : GONE
            viewModelIsRecommendedTirePressureEnabledViewVISIBLEViewGONE = ((viewModelIsRecommendedTirePressureEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // 0x1c is the text change (0x4), view model (0x8) or initial (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.recommendedColdPressureText
                    viewModelRecommendedColdPressureText = viewModel.getRecommendedColdPressureText();
                }
                updateRegistration(2, viewModelRecommendedColdPressureText);


                if (viewModelRecommendedColdPressureText != null) {
                    // read viewModel.recommendedColdPressureText.get()
                    viewModelRecommendedColdPressureTextGet = viewModelRecommendedColdPressureText.get();
                }
        }
    }
    // The condition uses the same mask as the branch that computed the value. With a null view
    // model the boolean stays false, so the whole section becomes GONE.
    if ((dirtyFlags & 0x1aL) != 0) {

      this.coldPressureSection.setVisibility(viewModelIsRecommendedTirePressureEnabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // ViewBindingAdapter.setOnClick sets the listener and then sets clickable from the flag.
      // While isCcsEnabled is false the section ignores taps, and the anchor is GONE under the
      // same condition.
      ViewBindingAdapter.setOnClick(this.coldPressureSection, mCallback5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCcsEnabledGet);
      this.tpmsRecommendedColdPressureHeaderAnchor.setVisibility(viewModelIsCcsEnabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // The text is only set when the 0x1c branch ran. Otherwise the variable would still be null
      // and would wipe the body.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsRecommendedColdPressureBody, viewModelRecommendedColdPressureTextGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read at click time, and a click with no model set is ignored.
    com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onClickRecommendedColdPressure();
    }
  }
  /* flag mapping
      0x1L: viewModel.isCcsEnabled
      0x2L: viewModel.isRecommendedTirePressureEnabled
      0x4L: viewModel.recommendedColdPressureText
      0x8L: viewModel
      0x10L: initial binding
      0x20L / 0x40L: viewModel.isRecommendedTirePressureEnabled.get() ? VISIBLE : GONE
      0x80L / 0x100L: viewModel.isCcsEnabled.get() ? VISIBLE : GONE
    flag mapping end*/
}
