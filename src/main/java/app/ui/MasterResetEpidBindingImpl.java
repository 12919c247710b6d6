/*
 * Binds the master-reset screen to a MasterResetEpidViewModel and drives an included progress-bar
 * binding from a LottieProgressBarViewModel. Bits in dirtyFlags: 0x1 odometer text, 0x2 button
 * enabled, 0x4 checked radio id, 0x8 new progress model, 0x10 new reset model, 0x20 full
 * invalidate. Setters and the observable-field callbacks set these bits. executeBindings takes and
 * clears them under the lock, re-reads only the affected observables, renews their registrations
 * and pushes the values to the views. Toolbar navigation, text edits and the submit click each
 * come back through a callback that forwards to the reset view model current at that moment. If no
 * reset view model is set, the callback does nothing.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.user.reset.model.MasterResetEpidViewModel;

public class MasterResetEpidBindingImpl extends MasterResetBinding2 implements ItemClickListener, InputChangeListener, ClickCallback4 {
  /**
   * Describes the one included layout: the progress bar placed in slot 6 inside the view at slot
   * 2.
   */
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;

  public final View.OnClickListener onClickCallback;

  public final TextViewBindingAdapter.OnTextChanged textWatcher;

  public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

  public final ConstraintLayout constraintLayout;

  public final ComponentLottieProgressBarCommonBinding progressBarBinding;

  public DistanceUnitChangeListener radioGroupListener;

  /**
   * Stays at -1 only until the constructor's invalidateAll sets it to exactly 0x20.
   */
  public long dirtyFlags = -1;

  public MasterResetEpidBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
  }

  public MasterResetEpidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable fields this binding tracks. They are local ids 0 to 2, used in
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 3
    , (android.widget.TextView) bindings[11]
    , (android.widget.TextView) bindings[13]
    , (android.widget.TextView) bindings[15]
    , (android.widget.TextView) bindings[18]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
    , (android.widget.RadioGroup) bindings[4]
    , (android.widget.TextView) bindings[10]
    , (com.google.android.material.textfield.TextInputLayout) bindings[17]
    , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[3]
    , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
    , (android.widget.TextView) bindings[8]
    , (android.widget.Button) bindings[5]
    , (android.widget.ScrollView) bindings[7]
    , (androidx.appcompat.widget.Toolbar) bindings[1]
    , (androidx.constraintlayout.widget.Guideline) bindings[22]
    , (androidx.constraintlayout.widget.Guideline) bindings[21]
    , (android.widget.RadioButton) bindings[20]
    , (android.widget.RadioButton) bindings[19]
    , (android.widget.TextView) bindings[12]
    , (android.widget.TextView) bindings[14]
    , (android.widget.TextView) bindings[16]
    );
    this.rootLayout.setTag(null);
    this.optionGroup.setTag(null);
    this.epidInput.setTag(null);
    this.submitButton.setTag(null);
    this.toolbar.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.progressBarBinding = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
    // Registers the included binding as a child. invalidateAll, hasPendingBindings and
    // setLifecycleOwner each forward to it as well.
    setContainedBinding(this.progressBarBinding);

    setRootTag(root);
    // listeners
    onClickCallback = new ClickListenerWrapper2(this, 3);
    navigationClickListener = new NavigationClickBinder(this, 1);
    textWatcher = new IndexedTextWatcher2(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings contains 0x20, so this single bit makes the next
        // pass rebind every view.
        dirtyFlags = 0x20L;
    }
    this.progressBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when either this binding or the included progress binding has any.
    if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    // Any id other than the two view-model ids returns false and changes nothing.
    if (BR.progressViewModel == variableId) {
      setProgressViewModel((LottieProgressBarViewModel) variable);
    }
    else if (BR.resetViewModel == variableId) {
      setResetViewModel((MasterResetEpidViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setProgressViewModel(LottieProgressBarViewModel progressViewModel) {
    this.progressViewModel = progressViewModel;
    synchronized(this) {
        // Bit 0x8 appears only in mask 0x28, so a new progress model reaches nothing but the
        // included binding.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.progressViewModel);
    super.requestRebind();
  }

  @Override
  public void setResetViewModel(MasterResetEpidViewModel resetViewModel) {
    this.resetViewModel = resetViewModel;
    synchronized(this) {
        // Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x30. A new reset model therefore
        // re-reads all three observables and rebinds the radio listener.
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.resetViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the odometer text, 1 for button
    // enabled, 2 for the checked id.
    switch (localFieldId) {
      case 0 :
        return onOdometerChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onButtonEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onCheckedIdChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onOdometerChanged(androidx.databinding.ObservableField<java.lang.String> Odometer, int fieldId) {
    // Each of the three handlers marks its bit dirty only when the reported property id equals
    // BR.stringValue. For any other id it returns false and no rebind is requested.
    if (fieldId == BR.stringValue) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onButtonEnabledChanged(androidx.databinding.ObservableBoolean ButtonEnabled, int fieldId) {
    if (fieldId == BR.stringValue) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onCheckedIdChanged(androidx.databinding.ObservableInt CheckedId, int fieldId) {
    if (fieldId == BR.stringValue) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LottieProgressBarViewModel progressViewModel = this.progressViewModel;
    MasterResetEpidViewModel resetViewModel = this.resetViewModel;
    ObservableField<String> resetViewModelOdometerStringValue = null;
    String resetViewModelOdometerStringValueGet = null;
    ObservableBoolean resetViewModelButtonEnabled = null;
    boolean resetViewModelButtonEnabledGet = false;
    ObservableInt resetViewModelCheckedRadioButtonId = null;
    int resetViewModelCheckedRadioButtonIdGet = 0;
    DistanceUnitChangeListener resetViewModelDistanceUnitChangeListener = null;

    // Mask 0x37 is every bit except 0x8. For dirtyFlags = 0x8 the AND is 0, so nothing is read
    // from the reset model and only the progress block below runs.
    if ((dirtyFlags & 0x37L) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (resetViewModel != null) {
          // read resetViewModel.odometerStringValue
          resetViewModelOdometerStringValue = resetViewModel.getOdometerStringValue();
        }
        // Runs whether or not a field was found, so that slot 0 is kept in step with the current
        // view model's odometer field.
        updateRegistration(0, resetViewModelOdometerStringValue);

        if (resetViewModelOdometerStringValue != null) {
          // read resetViewModel.odometerStringValue.get()
          resetViewModelOdometerStringValueGet = resetViewModelOdometerStringValue.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (resetViewModel != null) {
          // read resetViewModel.buttonEnabled
          resetViewModelButtonEnabled = resetViewModel.getButtonEnabled();
        }
        updateRegistration(1, resetViewModelButtonEnabled);

        if (resetViewModelButtonEnabled != null) {
          // read resetViewModel.buttonEnabled.get()
          resetViewModelButtonEnabledGet = resetViewModelButtonEnabled.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (resetViewModel != null) {
          // read resetViewModel.checkedRadioButtonId
          resetViewModelCheckedRadioButtonId = resetViewModel.getCheckedRadioButtonId();
        }
        updateRegistration(2, resetViewModelCheckedRadioButtonId);

        if (resetViewModelCheckedRadioButtonId != null) {
          // read resetViewModel.checkedRadioButtonId.get()
          resetViewModelCheckedRadioButtonIdGet = resetViewModelCheckedRadioButtonId.get();
        }
      }
      // The radio listener is built only when a reset model exists. Otherwise setListeners below
      // receives null.
      if (((dirtyFlags & 0x30L) != 0) && (resetViewModel != null)) {
        // reuse one listener instance and bind it to the current view model
        resetViewModelDistanceUnitChangeListener = (((this.radioGroupListener == null) ? ((this.radioGroupListener) = new DistanceUnitChangeListener()) : this.radioGroupListener)).withViewModel(resetViewModel);
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // With no reset model or no observable, the checked id passed on stays at its default of 0.
      RadioGroupBindingAdapter.setCheckedButton(this.optionGroup, resetViewModelCheckedRadioButtonIdGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      RadioGroupBindingAdapter.setListeners(this.optionGroup, resetViewModelDistanceUnitChangeListener, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.epidInput, resetViewModelOdometerStringValueGet);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The text watcher and navigation listener are fixed objects, so they are attached only on a
      // full invalidate (0x20).
      TextViewBindingAdapter.setTextWatcher(this.epidInput, null, textWatcher, null, null);
      ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationClickListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // Passes the listener together with the enabled value as the clickable flag. That value
      // stays false when no reset model or observable is present.
      ViewBindingAdapter.setOnClick(this.submitButton, onClickCallback, resetViewModelButtonEnabledGet);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      this.progressBarBinding.setProgressViewModel(progressViewModel);
    }
    // Runs the included binding's pending work on every pass, even when bit 0x8 was not set.
    executeBindingsOn(progressBarBinding);
  }

  @Override
  public final void onItemClick(int position , View callbackArg_0) {
    // position and the view are ignored; any call finishes through the current reset model.
    com.brilenor.user.reset.model.MasterResetEpidViewModel resetViewModelFinishActivity = resetViewModel;


    if (resetViewModelFinishActivity != null) {
      resetViewModelFinishActivity.finishActivity();
    }
  }
  @Override
  public final void onInputChanged(int viewId , CharSequence callbackArg_0 , int start , int before , int count) {
    com.brilenor.user.reset.model.MasterResetEpidViewModel resetViewModelTextChanged = resetViewModel;


    if (resetViewModelTextChanged != null) {
      // Only the new text is forwarded. start, before and count are not passed on.
      resetViewModelTextChanged.textChanged(callbackArg_0);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is ignored, so any click routed here asks the current reset model to show the
    // confirmation.
    com.brilenor.user.reset.model.MasterResetEpidViewModel resetViewModelShowUserResetConfirmation = resetViewModel;


    if (resetViewModelShowUserResetConfirmation != null) {
      resetViewModelShowUserResetConfirmation.showUserResetConfirmation();
    }
  }
  static {
    // Sized to the 23 binding slots that the first constructor asks mapBindings to fill.
    includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    short s = (short) (SeedGenerator2.getSeedInt() ^ 0x5d96);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int i = 0;
    while (reader.hasNext()) {
        int codePoint = reader.next();
        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
        codes[i] = decoder.toChar(decoder.codeOf(codePoint) - ((s & i) + (s | i)));
        i++;
    }
    // Puts the progress-bar layout under the view at index 2 with binding slot 6, matching the
    // bindings[6] cast in the constructor.
    includes.setIncludes(2, new String[]{new String(codes, 0, i)}, new int[]{6}, new int[]{R.layout.component_lottie_progress_bar_common});
    viewsWithIds = new SparseIntArray();
    // Slots 7 to 22 are located by view id rather than by tag. The constructor passes each of them
    // to the superclass.
    viewsWithIds.put(ViewIds18.viewId14, 7);
    viewsWithIds.put(ViewIds18.viewId10, 8);
    viewsWithIds.put(ViewIds18.viewId5, 9);
    viewsWithIds.put(ViewIds18.viewId8, 10);
    viewsWithIds.put(ViewIds18.viewId4, 11);
    viewsWithIds.put(ViewIds18.viewId2, 12);
    viewsWithIds.put(ViewIds18.viewId15, 13);
    viewsWithIds.put(ViewIds18.viewId11, 14);
    viewsWithIds.put(ViewIds18.viewId1, 15);
    viewsWithIds.put(ViewIds18.viewId7, 16);
    viewsWithIds.put(ViewIds18.viewId12, 17);
    viewsWithIds.put(ViewIds18.viewId3, 18);
    viewsWithIds.put(ViewIds18.viewId13, 19);
    viewsWithIds.put(ViewIds18.viewId6, 20);
    viewsWithIds.put(ViewIds18.viewId16, 21);
    viewsWithIds.put(ViewIds18.viewId9, 22);
  }
}
