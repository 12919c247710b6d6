/*
 * Binds a cold pressure item to TirePressureMonitoringComponentViewModel. It shows the view
 * model's recommendedColdPressureText in the body and forwards section clicks to
 * onClickRecommendedColdPressure. State changes (a new view model, a text change reported through
 * onFieldChange, or the initial pass) OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views the bits cover.
 * Registration slot 0 tracks the text observable, so replacing the view model moves the listener
 * to the new field.
 */
package com.brilenor.tpms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.BR;

import com.brilenor.tpms.generated.callback.OnClickListener;

/**
 * Implementing Listener lets the shared OnClickListener call back into _internalCallbackOnClick
 * with its source id.
 */
public class ComponentTslMessageTpmsColdPressureItemBindingImpl extends ComponentTslMessageTpmsColdPressureItemBinding implements com.brilenor.tpms.generated.callback.OnClickListener.Listener {

  /**
   * Null means the layout has no included sub-layouts to map.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to indexes in the bindings array that mapBindings fills. Index 2 is the header
   * anchor and index 3 is the header. Indexes 0 and 1 are not in this map and are found through
   * their binding tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.brilenor.tpms.R.id.tpms_recommended_cold_pressure_header_anchor, 2);
    sViewsWithIds.put(com.brilenor.tpms.R.id.tpms_recommended_cold_pressure_header, 3);
  }

  /**
   * A single listener instance, created with source id 1, is reused across every binding pass.
   */
  public final View.OnClickListener mCallback9;

  /**
   * Starts with every bit set. The constructor's invalidateAll overwrites it with 4 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  public ComponentTslMessageTpmsColdPressureItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The 4 is the size of the bindings array, one entry for each of indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ComponentTslMessageTpmsColdPressureItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1 reserves one observable slot, slot 0, for the text field. The cast
    // indexes must agree with sViewsWithIds and the layout's tags.
    super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[2]);
    // The tags were used only to locate these views during mapBindings. Clearing them frees the
    // tag for other uses.
    this.coldPressureSection.setTag(null);
    this.tpmsRecommendedColdPressureBody.setTag(null);
    setRootTag(root);
    // Assigned before invalidateAll schedules the first pass, and that pass attaches this listener
    // under the initial bit.
    mCallback9 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR. After construction, only the initial-binding bit 0x4 is
      // pending.
      mDirtyFlags = 4L;
    }
    // Schedules executeBindings instead of running it inline.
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
    // Only BR.viewModel is accepted. Any other id returns false so the caller can tell this
    // binding has no such variable.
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
      // Bit 0x2 marks the view model as replaced, which falls inside the 0x7 mask that re-reads
      // the text.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateRegistration. Slot 0 is the text
    // ObservableField.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRecommendedColdPressureText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRecommendedColdPressureText(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendedColdPressureText, int fieldId) {
    // ObservableField.set reports its change as BR._all. Other field ids neither mark bit 0x1 nor
    // trigger a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock. A change that arrives during
    // this pass sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRecommendedColdPressureTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRecommendedColdPressureText = null;
    com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel viewModel = mViewModel;

    // 0x7 covers the text change (0x1), a new view model (0x2) and the initial pass (0x4). Any one
    // of them re-reads the text.
    if ((dirtyFlags & 0x7L) != 0) {



        // With a null view model the observable stays null. The body text is then set to null.
        if (viewModel != null) {
          // read viewModel.recommendedColdPressureText
          viewModelRecommendedColdPressureText = viewModel.getRecommendedColdPressureText();
        }
        // Re-registering slot 0 detaches the listener from the old observable. After a view model
        // swap, changes to the previous model's text no longer mark this binding dirty.
        updateRegistration(0, viewModelRecommendedColdPressureText);


        if (viewModelRecommendedColdPressureText != null) {
          // read viewModel.recommendedColdPressureText.get()
          viewModelRecommendedColdPressureTextGet = viewModelRecommendedColdPressureText.get();
        }
    }
    // The listener is attached once, on the initial pass, because the callback looks up mViewModel
    // at click time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.coldPressureSection.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpmsRecommendedColdPressureBody, viewModelRecommendedColdPressureTextGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the current model when the click happens. A click made while no view model is set does
    // nothing.
    com.brilenor.tpms.views.TirePressureMonitoringComponentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onClickRecommendedColdPressure();
    }
  }
  /* flag mapping
      0x1L: viewModel.recommendedColdPressureText
      0x2L: viewModel
      0x4L: initial binding
    flag mapping end*/
}
