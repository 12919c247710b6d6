/*
 * Binds the unit-of-measure screen's views to a UnitOfMeasureViewModel and to an included
 * progress-bar layout. It tracks pending work in bit flags in mDirtyFlags. Setters and
 * observable-change callbacks set these bits and request a rebind. executeBindings then reads and
 * clears the bits, re-reads only the affected ObservableBoolean fields and updates the matching
 * radio buttons. Clicks on the toolbar, the unit rows and the radio buttons all go through one
 * numbered dispatcher, which calls the view model with the chosen distance or pressure unit.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import gi._u483u459;
import gi._u5d9_12;
import internal.UnitOfMeasureViewModel;
import gi.u4eb2u42d;

public class ActivityUnitOfMeasureBindingImpl extends ActivityUnitOfMeasureBinding implements OnClickListener.Listener {
  /**
   * Sized for 29 binding slots, the same count passed to mapBindings. Only slot 0, the root,
   * declares an include, and that include fills binding index 12.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
  /**
   * Maps view ids to binding indexes 13–28. These views are found by id rather than by tag, and no
   * expressions are bound to them.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 miles, 0x2 kilometers, 0x4 kPa, 0x8 psi, 0x10 bar, 0x20 progress-bar view model,
   * 0x40 view model, 0x80 full rebind. Starting at -1 marks everything dirty until the
   * constructor's invalidateAll narrows it to 0x80.
   */
  public long mDirtyFlags = -1L;

  @Nullable
  public final ComponentLottieProgressBarCommonBinding mboundView0;

  /**
   * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
   * Ids 2/3, 4/5, 6/7, 8/9 and 10/11 pair a unit's row with its radio button, so both report the
   * same unit.
   */
  public final View.OnClickListener mCallback722;

  public final View.OnClickListener mCallback718;

  public final View.OnClickListener mCallback726;

  public final View.OnClickListener mCallback723;

  public final View.OnClickListener mCallback719;

  public final View.OnClickListener mCallback727;

  public final View.OnClickListener mCallback720;

  public final View.OnClickListener mCallback724;

  public final View.OnClickListener mCallback721;

  public final View.OnClickListener mCallback717;

  public final View.OnClickListener mCallback725;

  static {
    // deobfuscate the string passed to setIncludes
    int seed = _u483u459.Э();
    // Key derived from the helper's seed value; it shifts every decoded character below.
    short key = (short) ((seed | 0xffffb840) & (~seed | ~-18368));
    int[] decoded = new int["7DCGGG?IP<JNTUKHCUXVO[O^_LPPbPUbabee".length()];
    u4eb2u42d reader = new u4eb2u42d("7DCGGG?IP<JNTUKHCUXVO[O^_LPPbPUbabee");
    int index = 0;
    // Reads one encoded code point per pass until the reader is exhausted.
    while (reader.π҇()) {
      int encoded = reader.乎҇();
      _u5d9_12 codec = _u5d9_12.Э(encoded);
      int value = codec.яν(encoded);
      // Starts at key + key, and the carry loop below adds key again, so offset ends at three
      // times key. Each character is then reduced by offset + index.
      int offset = (key & key) + (key | key);
      int carry = key;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      decoded[index] = codec.亭ν(value - ((offset & index) + (offset | index)));
      int increment = 1;
      while (increment != 0) {
        int sum = index ^ increment;
        increment = (index & increment) << 1;
        index = sum;
      }
    }
    // The decoded string is the include tag for slot 0, bound to index 12 with the progress-bar
    // layout.
    sIncludes.setIncludes(0, new String[] {new String(decoded, 0, index)}, new int[] {12},
        new int[] {R.layout.component_lottie_progress_bar_common});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.uom_scrollview, 13);
    sViewsWithIds.put(R.id.uom_header, 14);
    sViewsWithIds.put(R.id.uom_distance_header, 15);
    sViewsWithIds.put(R.id.uom_kilometers_divider, 16);
    sViewsWithIds.put(R.id.uom_miles_divider, 17);
    sViewsWithIds.put(R.id.uom_pressure_header, 18);
    sViewsWithIds.put(R.id.uom_bar_divider, 19);
    sViewsWithIds.put(R.id.uom_kpa_divider, 20);
    sViewsWithIds.put(R.id.uom_psi_divider, 21);
    sViewsWithIds.put(R.id.uom_temperature_header, 22);
    sViewsWithIds.put(R.id.uom_temperature_celsius, 23);
    sViewsWithIds.put(R.id.celsius_radio_button, 24);
    sViewsWithIds.put(R.id.uom_celsius_divider, 25);
    sViewsWithIds.put(R.id.privacy_container, 26);
    sViewsWithIds.put(R.id.guideline_left, 27);
    sViewsWithIds.put(R.id.guideline_right, 28);
  }

  public ActivityUnitOfMeasureBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root view tree and fills an array of 29 entries, using tags for bound
    // views, sIncludes for the include and sViewsWithIds for id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  public ActivityUnitOfMeasureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of observable fields this binding registers, matching registration ids
    // 0–4 used in executeBindings and onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[24]
        , (androidx.constraintlayout.widget.Guideline) bindings[27]
        , (androidx.constraintlayout.widget.Guideline) bindings[28]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.RadioButton) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[25]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[21]
        , (android.widget.ScrollView) bindings[13]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        );
    // Clears the tags that mapBindings used to locate these views, once the views are held in
    // fields.
    this.barRadioButton.setTag(null);
    this.kilometersRadioButton.setTag(null);
    this.kpaRadioButton.setTag(null);
    this.mboundView0 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[12];
    // Registers the child binding so it belongs to this binding and is executed through
    // executeBindingsOn.
    setContainedBinding(this.mboundView0);
    this.milesRadioButton.setTag(null);
    this.psiRadioButton.setTag(null);
    this.toolbar.setTag(null);
    this.uomKilometers.setTag(null);
    this.uomLayout.setTag(null);
    this.uomMiles.setTag(null);
    this.uomPressureBar.setTag(null);
    this.uomPressureKpa.setTag(null);
    this.uomPressurePsi.setTag(null);
    setRootTag(root);
    // listeners
    mCallback722 = new OnClickListener(this, 6);
    mCallback718 = new OnClickListener(this, 2);
    mCallback726 = new OnClickListener(this, 10);
    mCallback723 = new OnClickListener(this, 7);
    mCallback719 = new OnClickListener(this, 3);
    mCallback727 = new OnClickListener(this, 11);
    mCallback720 = new OnClickListener(this, 4);
    mCallback724 = new OnClickListener(this, 8);
    mCallback721 = new OnClickListener(this, 5);
    mCallback717 = new OnClickListener(this, 1);
    mCallback725 = new OnClickListener(this, 9);
    // Schedules the first full binding pass, which attaches listeners and reads every observable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR is enough because every mask tested in executeBindings
      // includes 0x80.
      mDirtyFlags = 0x80L;
    }
    // The included layout is invalidated too, so a full rebind also refreshes the progress bar.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this binding has any dirty bit or the child has work waiting.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids 128 and 177 are the only ones this layout accepts; any other id returns false
    // so the caller knows it was not set.
    if (128 == variableId) {
      setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
    }
    else if (177 == variableId) {
      setViewModel((UnitOfMeasureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
    this.mProgressBarVM = ProgressBarVM;
    synchronized(this) {
      // Bit 0x20 falls only under mask 0xa0, so this pushes the new model to the included layout
      // without re-reading the unit observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable UnitOfMeasureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every unit mask, so all five observables are re-fetched from the new model
      // and their listeners re-registered.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(177);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration id from updateRegistration: 0 miles, 1 kilometers, 2 kPa, 3
    // psi, 4 bar. A true result reports that a dirty bit was set.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsMilesChecked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsKilometersChecked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsKpaChecked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsPsiChecked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelIsBarChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsMilesChecked(androidx.databinding.ObservableBoolean ViewModelIsMilesChecked, int fieldId) {
    // Only a notification with field id 0 marks the bit. Any other id leaves the flags unchanged
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsKilometersChecked(androidx.databinding.ObservableBoolean ViewModelIsKilometersChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsKpaChecked(androidx.databinding.ObservableBoolean ViewModelIsKpaChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPsiChecked(androidx.databinding.ObservableBoolean ViewModelIsPsiChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBarChecked(androidx.databinding.ObservableBoolean ViewModelIsBarChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsBarChecked = false;
    androidx.databinding.ObservableBoolean viewModelIsBarCheckedViewModelBindingObservable = null;
    com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM = mProgressBarVM;
    boolean viewModelIsKilometersChecked = false;
    boolean viewModelIsKpaChecked = false;
    boolean viewModelIsPsiChecked = false;
    boolean viewModelIsMilesChecked = false;
    androidx.databinding.ObservableBoolean viewModelIsKilometersCheckedViewModelBindingObservable = null;
    UnitOfMeasureViewModel ViewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsKpaCheckedViewModelBindingObservable = null;
    androidx.databinding.ObservableBoolean viewModelIsPsiCheckedViewModelBindingObservable = null;
    androidx.databinding.ObservableBoolean viewModelIsMilesCheckedViewModelBindingObservable = null;

    // 0xdf is every bit except 0x20, so a change to only the progress-bar model skips all
    // view-model reads.
    if ((dirtyFlags & 0xdfL) != 0) {
      if ((dirtyFlags & 0xd0L) != 0) {

        // With a null view model the observable stays null, updateRegistration drops any old
        // listener and the button is left unchecked (false).
        if (ViewModel != null) {
          viewModelIsBarCheckedViewModelBindingObservable = ViewModel.isBarChecked;
        }
        // Registering before reading ensures later changes to this observable reach onFieldChange
        // under id 4.
        updateRegistration(4, viewModelIsBarCheckedViewModelBindingObservable);

        if (viewModelIsBarCheckedViewModelBindingObservable != null) {
          viewModelIsBarChecked = viewModelIsBarCheckedViewModelBindingObservable.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (ViewModel != null) {
          viewModelIsKilometersCheckedViewModelBindingObservable = ViewModel.isKilometersChecked;
        }
        updateRegistration(1, viewModelIsKilometersCheckedViewModelBindingObservable);

        if (viewModelIsKilometersCheckedViewModelBindingObservable != null) {
          viewModelIsKilometersChecked = viewModelIsKilometersCheckedViewModelBindingObservable.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (ViewModel != null) {
          viewModelIsKpaCheckedViewModelBindingObservable = ViewModel.isKpaChecked;
        }
        updateRegistration(2, viewModelIsKpaCheckedViewModelBindingObservable);

        if (viewModelIsKpaCheckedViewModelBindingObservable != null) {
          viewModelIsKpaChecked = viewModelIsKpaCheckedViewModelBindingObservable.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (ViewModel != null) {
          viewModelIsPsiCheckedViewModelBindingObservable = ViewModel.isPsiChecked;
        }
        updateRegistration(3, viewModelIsPsiCheckedViewModelBindingObservable);

        if (viewModelIsPsiCheckedViewModelBindingObservable != null) {
          viewModelIsPsiChecked = viewModelIsPsiCheckedViewModelBindingObservable.get();
        }
      }
      if ((dirtyFlags & 0xc1L) != 0) {

        if (ViewModel != null) {
          viewModelIsMilesCheckedViewModelBindingObservable = ViewModel.isMilesChecked;
        }
        updateRegistration(0, viewModelIsMilesCheckedViewModelBindingObservable);

        if (viewModelIsMilesCheckedViewModelBindingObservable != null) {
          viewModelIsMilesChecked = viewModelIsMilesCheckedViewModelBindingObservable.get();
        }
      }
    }
    // Example: if only isBarChecked changed, the flags are 0x10. Then 0x10 & 0xd0 is nonzero, so
    // only the bar button is updated here, and the other unit blocks are skipped.
    if ((dirtyFlags & 0xd0L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.barRadioButton, viewModelIsBarChecked);
    }
    // Runs only on a full rebind, so listeners are attached once rather than on every observable
    // change.
    if ((dirtyFlags & 0x80L) != 0) {
      this.barRadioButton.setOnClickListener(mCallback723);
      this.kilometersRadioButton.setOnClickListener(mCallback719);
      this.kpaRadioButton.setOnClickListener(mCallback725);
      this.milesRadioButton.setOnClickListener(mCallback721);
      this.psiRadioButton.setOnClickListener(mCallback727);
      this.toolbar.setOnClickListener(mCallback717);
      this.uomKilometers.setOnClickListener(mCallback718);
      this.uomMiles.setOnClickListener(mCallback720);
      this.uomPressureBar.setOnClickListener(mCallback722);
      this.uomPressureKpa.setOnClickListener(mCallback724);
      this.uomPressurePsi.setOnClickListener(mCallback726);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kilometersRadioButton, viewModelIsKilometersChecked);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kpaRadioButton, viewModelIsKpaChecked);
    }
    // Runs for 0xa0, which is a new progress-bar model or a full rebind.
    if ((dirtyFlags & 0xa0L) != 0) {
      this.mboundView0.setProgressViewModel(ProgressBarVM);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.milesRadioButton, viewModelIsMilesChecked);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.psiRadioButton, viewModelIsPsiChecked);
    }
    // The child binding runs after this binding's own view updates.
    executeBindingsOn(mboundView0);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        UnitOfMeasureViewModel ViewModel = mViewModel;
        // mViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onToolbarClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        UnitOfMeasureViewModel ViewModel = mViewModel;
        // mViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onDistanceUnitClick(com.melbevan.utils.DistanceUnit.KILOMETERS);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        UnitOfMeasureViewModel ViewModel = mViewModel;
        // mViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onDistanceUnitClick(com.melbevan.utils.DistanceUnit.KILOMETERS);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        UnitOfMeasureViewModel ViewModel = mViewModel;
        // mViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onDistanceUnitClick(com.melbevan.utils.DistanceUnit.MILES);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        UnitOfMeasureViewModel ViewModel = mViewModel;
        // mViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onDistanceUnitClick(com.melbevan.utils.DistanceUnit.MILES);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        UnitOfMeasureViewModel ViewModel = mViewModel;
        // mViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onPressureUnitClick(com.brilenor.tpms.domain.PressureUnit.BAR);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        UnitOfMeasureViewModel ViewModel = mViewModel;
        // mViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onPressureUnitClick(com.brilenor.tpms.domain.PressureUnit.BAR);
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        UnitOfMeasureViewModel ViewModel = mViewModel;
        // mViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onPressureUnitClick(com.brilenor.tpms.domain.PressureUnit.KPA);
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        UnitOfMeasureViewModel ViewModel = mViewModel;
        // mViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onPressureUnitClick(com.brilenor.tpms.domain.PressureUnit.KPA);
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        UnitOfMeasureViewModel ViewModel = mViewModel;
        // mViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onPressureUnitClick(com.brilenor.tpms.domain.PressureUnit.PSI);
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        UnitOfMeasureViewModel ViewModel = mViewModel;
        // mViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.onPressureUnitClick(com.brilenor.tpms.domain.PressureUnit.PSI);
        }
        break;
      }
    }
  }
}
