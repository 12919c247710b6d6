/*
 * Binds the setup activity layout to a FordAssistantSetupViewModel and a progress-bar model, with
 * the included progress-bar binding in slot 6. The setters and the observed selectedVehicleName
 * field set bits in mDirtyFlags: 1 for the field, 2 for the view model, 4 for the progress model
 * and 8 for a full invalidation. executeBindings clears those bits and updates only the views the
 * bits cover. Four listeners route clicks by source id to view-model actions.
 */
package com.brilenor.fordassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.fordassistant.BR;

import com.brilenor.fordassistant.generated.callback.OnClickListener;
import com.brilenor.fordassistant.views.BaseFordAssistantViewModel;
import com.brilenor.fordassistant.views.FordAssistantSetupViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import decoder.SeedProviderA;
import decoder.CharCipher;
import decoder.CodePointIterator;

public class ActivityFordAssistantSetupBindingImpl
  extends ActivityFordAssistantSetupBinding
  implements OnClickListener.Listener
{
  /**
   * Sized 13 to match binding slots 0 to 12.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  public static final SparseIntArray sViewsWithIds;
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback5;
  public final View.OnClickListener mCallback6;
  public final View.OnClickListener mCallback7;
  public long mDirtyFlags = -1L;
  public final ComponentLottieProgressBarCommonBinding mboundView0;
  
  static
  {
    // decode the obfuscated string passed to setIncludes
    int seed = SeedProviderA.seed();
    // Equals seed XOR the constant, narrowed to 16 bits.
    short key = (short)((seed | 0xffffc0bd) & (~seed | ~-16195));
    int[] decoded = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext())
    {
      int codePoint = iterator.next();
      CharCipher cipher = CharCipher.of(codePoint);
      int value = cipher.toCode(codePoint);
      // (a & b) + (a | b) equals a + b, so offset starts at 2*key, and the loop below raises it to
      // 3*key.
      int offset = (key & key) + (key | key);
      int addend = key;
      // bitwise addition of key to offset
      while (addend != 0)
      {
        int sum = offset ^ addend;
        addend = (offset & addend) << 1;
        offset = sum;
      }
      int shift = (offset & index) + (offset | index);
      decoded[index] = cipher.fromCode((shift & value) + (shift | value));
      // The final index is the decoded length used below.
      index++;
    }
    // The decoded string becomes the include name for slot 6, which is inflated from the common
    // progress-bar layout.
    sIncludes.setIncludes(0, new String[] { new String(decoded, 0, index) }, new int[] { 6 }, new int[] { com.brilenor.core.R.layout.component_lottie_progress_bar_common });
    // Slots 7 to 12 are found by view id and have no bound expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brilenor.fordassistant.R.id.toolbar_title, 7);
    sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_setup_header, 8);
    sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_setup_msg, 9);
    sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_setup_body_2, 10);
    sViewsWithIds.put(com.brilenor.fordassistant.R.id.guideline_left, 11);
    sViewsWithIds.put(com.brilenor.fordassistant.R.id.guideline_right, 12);
  }
  
  public ActivityFordAssistantSetupBindingImpl(DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
  }
  
  public ActivityFordAssistantSetupBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 1, (TextView)bindings[5], (Button)bindings[4], (ConstraintLayout)bindings[0], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[3], (Guideline)bindings[11], (Guideline)bindings[12], (ImageView)bindings[2], (Toolbar)bindings[1], (TextView)bindings[7]);
    this.fordAssistantCancelSetupButton.setTag(null);
    this.fordAssistantGotItButton.setTag(null);
    this.fordAssistantSetup.setTag(null);
    this.fordAssistantSetupVin.setTag(null);
    this.infoIcon.setTag(null);
    this.mboundView0 = ((ComponentLottieProgressBarCommonBinding)bindings[6]);
    setContainedBinding(this.mboundView0);
    this.toolbar.setTag(null);
    setRootTag(view);
    // The numbers in the field names differ from the source ids. In executeBindings, id 4 goes to
    // the cancel button, 3 to the got-it button, 2 to the info icon and 1 to the toolbar.
    this.mCallback7 = new OnClickListener(this, 4);
    this.mCallback5 = new OnClickListener(this, 2);
    this.mCallback6 = new OnClickListener(this, 3);
    this.mCallback4 = new OnClickListener(this, 1);
    // Sets bit 8 so the first pass attaches all four listeners and binds every value.
    invalidateAll();
  }
  
  /**
   * Sets bit 1 only on BR._all; any other id returns false, so no rebind is scheduled.
   */
  private boolean onChangeViewModelSelectedVehicleName(ObservableField<String> selectedVehicleName, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackView)
  {
    // Each case does nothing when mViewModel is still null.
    switch (sourceId)
    {
    case 1:
    {
      BaseFordAssistantViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
        viewModel.navigateUp();
      }
      break;
    }
    case 2:
    {
      FordAssistantSetupViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
        viewModel.showInfoIconDialog();
      }
      break;
    }
    case 3:
    {
      FordAssistantSetupViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
        viewModel.navigateToPrivacyScreen();
      }
      break;
    }
    case 4:
    {
      BaseFordAssistantViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
        viewModel.navigateToVehicleDetailPage();
      }
      break;
    }
    default:
      break;
    }
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    // Reading and clearing under the lock means a change made during the pass schedules another
    // pass.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    FordAssistantSetupViewModel viewModel = this.mViewModel;
    LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
    // 0xB is bits 1, 2 and 8; after a field change alone the flags are 1, so only the vehicle-name
    // text is rebound.
    long vehicleNameDirty = 0xB & dirtyFlags;
    String vehicleNameValue = null;
    if (vehicleNameDirty != 0L)
    {
      ObservableField<String> selectedVehicleName;
      if (viewModel != null) {
        selectedVehicleName = viewModel.getSelectedVehicleName();
      } else {
        selectedVehicleName = null;
      }
      // Keeps the observer on local field 0 pointed at the current field, or removes it when the
      // view model or field is null.
      updateRegistration(0, selectedVehicleName);
      if (selectedVehicleName != null) {
        vehicleNameValue = selectedVehicleName.get();
      }
    }
    long progressBarDirty = 0xC & dirtyFlags;
    // Listeners never change, so they are attached only on a full invalidation.
    if ((dirtyFlags & 0x8) != 0L)
    {
      this.fordAssistantCancelSetupButton.setOnClickListener(this.mCallback7);
      this.fordAssistantGotItButton.setOnClickListener(this.mCallback6);
      this.infoIcon.setOnClickListener(this.mCallback5);
      this.toolbar.setOnClickListener(this.mCallback4);
    }
    if (vehicleNameDirty != 0L) {
      // Null is passed through when there is no name to show.
      TextViewBindingAdapter.setText(this.fordAssistantSetupVin, vehicleNameValue);
    }
    if (progressBarDirty != 0L) {
      this.mboundView0.setProgressViewModel(progressBarVM);
    }
    // Always runs so the included layout can apply its own changes.
    executeBindingsOn(this.mboundView0);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // The included layout's pending work keeps this binding pending too.
    if (this.mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns the value, because bit 8 by itself drives every update group.
      this.mDirtyFlags = 8L;
    }
    this.mboundView0.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0:
      // Field 0 is the single observed field, matching the localFieldCount of 1 passed to super.
      return onChangeViewModelSelectedVehicleName((ObservableField)object, fieldId);
    }
    return false;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included layout on the same lifecycle owner.
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public void setProgressBarVM(LottieProgressBarViewModel progressBarVM)
  {
    this.mProgressBarVM = progressBarVM;
    synchronized (this)
    {
      // Bit 4 reaches the progress update through the 0xC mask.
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.progressBarVM);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Returns false for ids other than the two variables, so the caller can tell the variable was
    // not taken.
    if (BR.viewModel == variableId) {
      setViewModel((FordAssistantSetupViewModel)variable);
    } else {
      if (BR.progressBarVM != variableId) {
        return false;
      }
      setProgressBarVM((LottieProgressBarViewModel)variable);
    }
    return true;
  }
  
  @Override
  public void setViewModel(FordAssistantSetupViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      // Bit 2 passes the 0xB mask, so the vehicle name is read again from the new view model.
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
