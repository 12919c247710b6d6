/*
 * Binds the new-schedule screen's views to a GuardModeNewScheduleViewModel and a
 * LottieProgressBarViewModel through Android data binding. Setters and observable change callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-registers observers on the view model's observable fields, and writes only
 * the affected values into the views. Clicks and the all-day switch arrive through numbered
 * callback listeners and are routed by source id to view model methods, while two inverse
 * listeners copy the switch state and the name text back into the view model. An included
 * progress-bar binding is kept in step for lifecycle owner, invalidation, pending checks and
 * execution.
 */
package com.melbevan.guardmode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.melbevan.guardmode.BR;
import com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeNewScheduleViewModel;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;

import decoder.SeedProviderA;
import decoder.CharCipher;
import decoder.CodePointIterator;

/**
 * Implements both callback Listener interfaces so that each numbered listener built in the
 * constructor calls back into this object with its source id. The bit layout of mDirtyFlags is:
 * 0x1 to 0x200 for the ten observable fields in registration order 0 to 9, 0x400 for
 * progressBarVM, 0x800 for viewModel, and 0x1000 for a full invalidation.
 */
public class ActivityGuardModeNewScheduleBindingImpl
    extends com.melbevan.guardmode.databinding.ActivityGuardModeNewScheduleBinding
    implements com.melbevan.guardmode.generated.callback.OnClickListener.Listener,
        com.melbevan.guardmode.generated.callback.OnCheckedChangeListener.Listener {

  /**
   * Describes the single included layout: the view at index 0 holds an include whose binding is
   * stored at slot 17 of the 26-slot bindings array.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids that carry no binding expressions to slots 18 to 25, so mapBindings can place
   * those views in the array the three-argument constructor reads.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    // 26 is the total slot count, the same number passed to mapBindings in the two-argument
    // constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    // the include tag is stored encoded and decoded character by character at class load
    int seed = SeedProviderA.seed();
    // The key mixes the runtime seed with two constants, and the cast to short keeps only its low
    // 16 bits, so the resulting tag depends on what SeedProviderA.seed() returns.
    short key = (short) (~-24920 & seed | ~seed & ~0x6157);
    // Sized by char count, but a code point can span two chars, so only the first length entries
    // are used when the String is built.
    int[] chars = new int["NYVXVTJRWAMOSRFA:JKG>H:GF131A-0;8786".length()];
    CodePointIterator iterator = new CodePointIterator("NYVXVTJRWAMOSRFA:JKG>H:GF131A-0;8786");
    int length = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.nextCodePoint();
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      int value = cipher.decode(codePoint);
      // (a & b) + (a | b) equals a + b, so shift is simply key plus the current position; at
      // position 2, for example, it is key + 2.
      int shift = (key & length) + (key | length);
      // By the same identity this adds shift to the decoded value before the same cipher turns it
      // back into a character.
      chars[length] = cipher.encode((shift & value) + (shift | value));
      // The same identity again gives length + 1, so after the loop length equals the number of
      // code points read.
      length = (length & 1) + (length | 1);
    }
    // Registers the include at layout index 0 under the computed tag, directing its binding to
    // slot 17 and the common progress-bar layout.
    sIncludes.setIncludes(
        0,
        new String[] {new String(chars, 0, length)},
        new int[] {17},
        new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
    // Slots 18 to 25 follow the tagged views and the include in slots 0 to 17. These views are
    // reachable only by id and receive no bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.melbevan.guardmode.R.id.activity_guard_mode_schedule_frequency_toolbar, 18);
    sViewsWithIds.put(com.melbevan.guardmode.R.id.activity_guard_mode_add_schedule_description, 19);
    sViewsWithIds.put(com.melbevan.guardmode.R.id.activity_guard_mode_add_schedule_name_layout, 20);
    sViewsWithIds.put(com.melbevan.guardmode.R.id.activity_guard_mode_add_schedule_all_day_text, 21);
    sViewsWithIds.put(com.melbevan.guardmode.R.id.activity_guard_mode_add_schedule_all_day_divider, 22);
    sViewsWithIds.put(
        com.melbevan.guardmode.R.id.activity_guard_mode_add_schedule_frequency_divider, 23);
    sViewsWithIds.put(com.melbevan.guardmode.R.id.guideline_left, 24);
    sViewsWithIds.put(com.melbevan.guardmode.R.id.guideline_right, 25);
  }

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // bindings
  public final ComponentLottieProgressBarCommonBinding mboundView01;
  /**
   * Image button in slot 1. Its click listener is the view model's navigate-up listener, set in
   * executeBindings.
   */
  public final android.widget.ImageButton mboundView1;
  /**
   * Shows viewModel.endTimeText (slot 11).
   */
  public final android.widget.TextView mboundView11;
  /**
   * Shows the title string resource, the same one as the header (slot 2).
   */
  public final android.widget.TextView mboundView2;
  /**
   * Shows viewModel.startTimeText (slot 8).
   */
  public final android.widget.TextView mboundView8;
  // listeners
  public final android.view.View.OnClickListener mCallback15;
  /**
   * Each mCallback listener carries a source id given in the constructor. mCallback10 has id 1 for
   * the all-day switch, and mCallbackN for N from 11 to 17 has id N minus 9.
   */
  public final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
  public final android.view.View.OnClickListener mCallback11;
  public final android.view.View.OnClickListener mCallback16;
  public final android.view.View.OnClickListener mCallback12;
  public final android.view.View.OnClickListener mCallback17;
  public final android.view.View.OnClickListener mCallback13;
  public final android.view.View.OnClickListener mCallback14;
  /**
   * Reused across rebinds. executeBindings repoints its value at the current view model instead of
   * creating a new listener each pass.
   */
  public OnClickListenerImpl mViewModelNavigateUpAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  public androidx.databinding.InverseBindingListener
      activityGuardModeAddScheduleAllDayandroidCheckedAttrChanged =
          new androidx.databinding.InverseBindingListener() {
            // Runs when the all-day switch changes and writes its checked state into
            // viewModel.isAllDayChecked(). If the view model or that observable is null, the
            // change is dropped. The write makes the observable notify, which sets bit 0x4 for the
            // next pass.
            @Override
            public void onChange() {
              // Inverse of viewModel.isAllDayChecked()
              //         is viewModel.isAllDayChecked().set(callbackArg_0)
              boolean callbackArg_0 = activityGuardModeAddScheduleAllDay.isChecked();
              // viewModel.isAllDayChecked()
              androidx.databinding.ObservableBoolean viewModelIsAllDayChecked = null;
              // viewModel
              GuardModeNewScheduleViewModel viewModel = mViewModel;
              // viewModel != null
              boolean viewModelJavaLangObjectNull = false;
              // viewModel != null
              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {

                // viewModel.isAllDayChecked() != null
                boolean viewModelIsAllDayCheckedJavaLangObjectNull = false;

                viewModelIsAllDayChecked = viewModel.isAllDayChecked();
                viewModelIsAllDayCheckedJavaLangObjectNull = (viewModelIsAllDayChecked) != (null);
                if (viewModelIsAllDayCheckedJavaLangObjectNull) {

                  viewModelIsAllDayChecked.set(((boolean) (callbackArg_0)));
                }
              }
            }
          };
  public androidx.databinding.InverseBindingListener
      activityGuardModeAddScheduleNameandroidTextAttrChanged =
          new androidx.databinding.InverseBindingListener() {
            // Runs on each edit of the name field through the text watcher installed in
            // executeBindings, copying the current text into viewModel.scheduleName. A null view
            // model or a null scheduleName drops the edit.
            @Override
            public void onChange() {
              // Inverse of viewModel.scheduleName
              //         is viewModel.scheduleName.set((java.lang.String) callbackArg_0)
              String callbackArg_0 =
                  androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                      activityGuardModeAddScheduleName);
              // viewModel
              GuardModeNewScheduleViewModel viewModel = mViewModel;
              // viewModel.scheduleName
              androidx.databinding.ObservableField<String> viewModelScheduleName = null;
              // viewModel != null
              boolean viewModelJavaLangObjectNull = false;
              // viewModel != null
              viewModelJavaLangObjectNull = (viewModel) != (null);
              if (viewModelJavaLangObjectNull) {

                // viewModel.scheduleName != null
                boolean viewModelScheduleNameJavaLangObjectNull = false;

                viewModelScheduleName = viewModel.getScheduleName();
                viewModelScheduleNameJavaLangObjectNull = (viewModelScheduleName) != (null);
                if (viewModelScheduleNameJavaLangObjectNull) {

                  viewModelScheduleName.set(((String) (callbackArg_0)));
                }
              }
            }
          };
  // General
  public long mDirtyFlags = -1L;

  /**
   * The slot count 26 and the two static tables let mapBindings walk the layout tree and fill the
   * bindings array before the main constructor casts its entries.
   */
  public ActivityGuardModeNewScheduleBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  public ActivityGuardModeNewScheduleBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // 10 is the number of observable fields this binding can register, matching local ids 0 to 9
    // used by updateRegistration and onFieldChange. The remaining arguments pass the superclass's
    // view fields from their array slots in declared order.
    super(
        bindingComponent,
        root,
        10,
        (androidx.appcompat.widget.SwitchCompat) bindings[5],
        (android.view.View) bindings[22],
        (android.widget.TextView) bindings[21],
        (android.widget.Button) bindings[16],
        (android.widget.Button) bindings[15],
        (android.widget.TextView) bindings[19],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
        (android.widget.TextView) bindings[9],
        (android.widget.ImageView) bindings[13],
        (android.view.View) bindings[23],
        (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[3],
        (com.google.android.material.textfield.TextInputEditText) bindings[4],
        (com.google.android.material.textfield.TextInputLayout) bindings[20],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
        (android.widget.TextView) bindings[6],
        (androidx.appcompat.widget.Toolbar) bindings[18],
        (androidx.constraintlayout.widget.Guideline) bindings[24],
        (androidx.constraintlayout.widget.Guideline) bindings[25]);
    // Clears the tags mapBindings used to locate each bound view.
    this.activityGuardModeAddScheduleAllDay.setTag(null);
    this.activityGuardModeAddScheduleCtaCancel.setTag(null);
    this.activityGuardModeAddScheduleCtaSave.setTag(null);
    this.activityGuardModeAddScheduleEndTime.setTag(null);
    this.activityGuardModeAddScheduleEndTimeLabel.setTag(null);
    this.activityGuardModeAddScheduleFrequencyChevron.setTag(null);
    this.activityGuardModeAddScheduleFrequencySelectedDays.setTag(null);
    this.activityGuardModeAddScheduleFrequencyTitle.setTag(null);
    this.activityGuardModeAddScheduleHeader.setTag(null);
    this.activityGuardModeAddScheduleName.setTag(null);
    this.activityGuardModeAddScheduleStartTime.setTag(null);
    this.activityGuardModeAddScheduleStartTimeLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[17];
    // Registers the included progress-bar binding as a child of this one.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Stores this binding on the root view so it can be found from the view later.
    setRootTag(root);
    // listeners
    mCallback15 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 6);
    mCallback11 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 2);
    mCallback16 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 7);
    mCallback12 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 3);
    mCallback17 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 8);
    mCallback13 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 4);
    mCallback14 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 5);
    // Id 1 is routed to _internalCallbackOnCheckedChanged; ids 2 to 8 are routed to
    // _internalCallbackOnClick.
    mCallback10 = new com.melbevan.guardmode.generated.callback.OnCheckedChangeListener(this, 1);
    // Sets the full-invalidation bit so the first executeBindings pass installs the listeners and
    // reads every value.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the included binding observe lifecycle-aware data under the same
    // owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if any dirty bit is set here or the included binding has its own. Only
    // the flag read is done under the lock.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x1000 alone triggers every update block: each mask in
      // executeBindings includes that bit.
      mDirtyFlags = 4096L;
    }
    // The include is invalidated too, so a full rebind also refreshes the progress bar.
    mboundView01.invalidateAll();
    // Schedules executeBindings to run later rather than running it now.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Routes a variable by its BR id to the matching typed setter. It returns false for any other
    // id so the caller knows the variable was not consumed. A value of the wrong type fails at the
    // cast.
    boolean variableSet = true;
    if (BR.progressBarVM == variableId) {
      setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeNewScheduleViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgressBarVM(
      com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
    this.mProgressBarVM = ProgressBarVM;
    synchronized (this) {
      // Bit 0x400 is tested only by the 0x1400 check, so changing the progress view model reruns
      // just that one assignment.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.progressBarVM);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeNewScheduleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x800 is part of every view model mask (0x18xx), so a new view model makes the next
      // pass re-read and re-register all ten observables.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a registered observable changes. localFieldId is the index given to
    // updateRegistration in executeBindings. Returns true only when a bit was set, and false for
    // ids outside 0 to 9.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelEndTimeText(
            (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeViewModelScheduleName(
            (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeViewModelIsAllDayChecked(
            (androidx.databinding.ObservableBoolean) object, fieldId);
      case 3:
        return onChangeViewModelStartTimeText(
            (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4:
        return onChangeViewModelTitleText((androidx.databinding.ObservableInt) object, fieldId);
      case 5:
        return onChangeViewModelScheduleFrequencyTitleText(
            (androidx.databinding.ObservableInt) object, fieldId);
      case 6:
        return onChangeViewModelAreTimePickersVisible(
            (androidx.databinding.ObservableBoolean) object, fieldId);
      case 7:
        return onChangeViewModelAreButtonsVisible(
            (androidx.databinding.ObservableBoolean) object, fieldId);
      case 8:
        return onChangeViewModelSelectedSchedulesText(
            (androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9:
        return onChangeViewModelIsSaveButtonEnabled(
            (androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEndTimeText(
      androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeText, int fieldId) {
    // Only whole-object notifications (BR._all) set bit 0x1; a notification naming a specific
    // property id is reported as unhandled. The nine handlers below follow the same pattern with
    // bits 0x2 through 0x200, in registration order.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelScheduleName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelScheduleName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsAllDayChecked(
      androidx.databinding.ObservableBoolean ViewModelIsAllDayChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelStartTimeText(
      androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitleText(
      androidx.databinding.ObservableInt ViewModelTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelScheduleFrequencyTitleText(
      androidx.databinding.ObservableInt ViewModelScheduleFrequencyTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAreTimePickersVisible(
      androidx.databinding.ObservableBoolean ViewModelAreTimePickersVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAreButtonsVisible(
      androidx.databinding.ObservableBoolean ViewModelAreButtonsVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSelectedSchedulesText(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedSchedulesText,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsSaveButtonEnabled(
      androidx.databinding.ObservableBoolean ViewModelIsSaveButtonEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once, so the whole pass uses the same instances even if a setter
    // runs meanwhile.
    com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
    com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeNewScheduleViewModel viewModel = mViewModel;
    // These defaults stand when the view model or an observable is null: texts stay null, booleans
    // false and ints 0, and a visibility computed from a missing observable ends as GONE.
    int viewModelAreTimePickersVisibleViewVISIBLEViewGONE = 0;
    int viewModelAreButtonsVisibleViewVISIBLEViewGONE = 0;
    boolean viewModelIsSaveButtonEnabledGet = false;
    java.lang.String viewModelEndTimeTextGet = null;
    java.lang.String viewModelScheduleNameGet = null;
    int viewModelSelectedSchedulesTextLengthViewVISIBLEViewGONE = 0;
    int viewModelScheduleFrequencyTitleTextGet = 0;
    OnClickListenerImpl viewModelNavigateUpAndroidViewViewOnClickListener = null;
    boolean viewModelIsAllDayCheckedGet = false;
    java.lang.String viewModelStartTimeTextGet = null;
    int viewModelTitleTextGet = 0;
    java.lang.String viewModelSelectedSchedulesTextGet = null;

    // 0x1bff is every bit except 0x400, so a change to only the progress view model skips all view
    // model reads.
    if ((dirtyFlags & 0x1bffL) != 0) {

      // Each read block runs when its own bit, the view model bit 0x800 or the full bit 0x1000 is
      // set; 0x1801, for example, covers endTimeText.
      if ((dirtyFlags & 0x1801L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeText = null;
        if (viewModel != null) {
          // read viewModel.endTimeText
          viewModelEndTimeText = viewModel.getEndTimeText();
        }
        // Registering under slot 0 moves the observer to the current observable, or drops it when
        // that is null. Changes to a previous view model's field then no longer reach this
        // binding.
        updateRegistration(0, viewModelEndTimeText);

        if (viewModelEndTimeText != null) {
          // read viewModel.endTimeText.get()
          viewModelEndTimeTextGet = viewModelEndTimeText.get();
        }
      }
      // Needs only a view model change or a full rebind. With a null view model the local listener
      // stays null, and the button's click listener is cleared in the apply phase.
      if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
        // the navigate-up listener is created once and reused
        if (mViewModelNavigateUpAndroidViewViewOnClickListener == null) {
          mViewModelNavigateUpAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue updates the shared instance in place and returns it, so the installed listener
        // follows the new view model.
        viewModelNavigateUpAndroidViewViewOnClickListener =
            mViewModelNavigateUpAndroidViewViewOnClickListener.setValue(viewModel);
      }
      if ((dirtyFlags & 0x1802L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduleName = null;
        if (viewModel != null) {
          // read viewModel.scheduleName
          viewModelScheduleName = viewModel.getScheduleName();
        }
        updateRegistration(1, viewModelScheduleName);

        if (viewModelScheduleName != null) {
          // read viewModel.scheduleName.get()
          viewModelScheduleNameGet = viewModelScheduleName.get();
        }
      }
      if ((dirtyFlags & 0x1804L) != 0) {
        androidx.databinding.ObservableBoolean viewModelIsAllDayChecked = null;
        if (viewModel != null) {
          // read viewModel.isAllDayChecked()
          viewModelIsAllDayChecked = viewModel.isAllDayChecked();
        }
        updateRegistration(2, viewModelIsAllDayChecked);

        if (viewModelIsAllDayChecked != null) {
          // read viewModel.isAllDayChecked().get()
          viewModelIsAllDayCheckedGet = viewModelIsAllDayChecked.get();
        }
      }
      if ((dirtyFlags & 0x1808L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeText = null;
        if (viewModel != null) {
          // read viewModel.startTimeText
          viewModelStartTimeText = viewModel.getStartTimeText();
        }
        updateRegistration(3, viewModelStartTimeText);

        if (viewModelStartTimeText != null) {
          // read viewModel.startTimeText.get()
          viewModelStartTimeTextGet = viewModelStartTimeText.get();
        }
      }
      if ((dirtyFlags & 0x1810L) != 0) {
        androidx.databinding.ObservableInt viewModelTitleText = null;
        if (viewModel != null) {
          // read viewModel.titleText
          viewModelTitleText = viewModel.getTitleText();
        }
        updateRegistration(4, viewModelTitleText);

        if (viewModelTitleText != null) {
          // read viewModel.titleText.get()
          viewModelTitleTextGet = viewModelTitleText.get();
        }
      }
      if ((dirtyFlags & 0x1820L) != 0) {
        androidx.databinding.ObservableInt viewModelScheduleFrequencyTitleText = null;
        if (viewModel != null) {
          // read viewModel.scheduleFrequencyTitleText
          viewModelScheduleFrequencyTitleText = viewModel.getScheduleFrequencyTitleText();
        }
        updateRegistration(5, viewModelScheduleFrequencyTitleText);

        if (viewModelScheduleFrequencyTitleText != null) {
          // read viewModel.scheduleFrequencyTitleText.get()
          viewModelScheduleFrequencyTitleTextGet = viewModelScheduleFrequencyTitleText.get();
        }
      }
      if ((dirtyFlags & 0x1840L) != 0) {
        androidx.databinding.ObservableBoolean viewModelAreTimePickersVisible = null;
        boolean viewModelAreTimePickersVisibleGet = false;
        if (viewModel != null) {
          // read viewModel.areTimePickersVisible
          viewModelAreTimePickersVisible = viewModel.getAreTimePickersVisible();
        }
        updateRegistration(6, viewModelAreTimePickersVisible);

        if (viewModelAreTimePickersVisible != null) {
          // read viewModel.areTimePickersVisible.get()
          viewModelAreTimePickersVisibleGet = viewModelAreTimePickersVisible.get();
        }
        if ((dirtyFlags & 0x1840L) != 0) {
          if (viewModelAreTimePickersVisibleGet) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
        // For example, areTimePickersVisible true gives View.VISIBLE for both time fields and
        // their labels, while false or a missing observable gives GONE.
        viewModelAreTimePickersVisibleViewVISIBLEViewGONE =
            viewModelAreTimePickersVisibleGet
                ? (android.view.View.VISIBLE)
                : (android.view.View.GONE);
      }
      if ((dirtyFlags & 0x1880L) != 0) {
        androidx.databinding.ObservableBoolean viewModelAreButtonsVisible = null;
        boolean viewModelAreButtonsVisibleGet = false;
        if (viewModel != null) {
          // read viewModel.areButtonsVisible
          viewModelAreButtonsVisible = viewModel.getAreButtonsVisible();
        }
        updateRegistration(7, viewModelAreButtonsVisible);

        if (viewModelAreButtonsVisible != null) {
          // read viewModel.areButtonsVisible.get()
          viewModelAreButtonsVisibleGet = viewModelAreButtonsVisible.get();
        }
        if ((dirtyFlags & 0x1880L) != 0) {
          if (viewModelAreButtonsVisibleGet) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        // The cancel and save buttons share this one visibility value.
        viewModelAreButtonsVisibleViewVISIBLEViewGONE =
            viewModelAreButtonsVisibleGet
                ? (android.view.View.VISIBLE)
                : (android.view.View.GONE);
      }
      if ((dirtyFlags & 0x1900L) != 0) {
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedSchedulesText =
            null;
        if (viewModel != null) {
          // read viewModel.selectedSchedulesText
          viewModelSelectedSchedulesText = viewModel.getSelectedSchedulesText();
        }
        updateRegistration(8, viewModelSelectedSchedulesText);

        if (viewModelSelectedSchedulesText != null) {
          // read viewModel.selectedSchedulesText.get()
          viewModelSelectedSchedulesTextGet = viewModelSelectedSchedulesText.get();
        }

        // Visible only for a non-null string with at least one character: "" or null gives GONE,
        // while "Mon" (length 3) gives VISIBLE.
        boolean viewModelSelectedSchedulesTextLengthInt0 =
            (viewModelSelectedSchedulesTextGet != null
                    ? viewModelSelectedSchedulesTextGet.length()
                    : 0)
                > 0;
        if ((dirtyFlags & 0x1900L) != 0) {
          if (viewModelSelectedSchedulesTextLengthInt0) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
        viewModelSelectedSchedulesTextLengthViewVISIBLEViewGONE =
            viewModelSelectedSchedulesTextLengthInt0
                ? (android.view.View.VISIBLE)
                : (android.view.View.GONE);
      }
      // 0x1a00 is the save-enabled bit 0x200 plus the view model and full bits.
      if ((dirtyFlags & 0x1a00L) != 0) {
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonEnabled = null;
        if (viewModel != null) {
          // read viewModel.isSaveButtonEnabled()
          viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
        }
        updateRegistration(9, viewModelIsSaveButtonEnabled);

        if (viewModelIsSaveButtonEnabled != null) {
          // read viewModel.isSaveButtonEnabled().get()
          viewModelIsSaveButtonEnabledGet = viewModelIsSaveButtonEnabled.get();
        }
      }
    }
    // Apply phase: each view is written under the same mask its value was read under, so a value
    // that was never read is never applied.
    if ((dirtyFlags & 0x1804L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(
          this.activityGuardModeAddScheduleAllDay, viewModelIsAllDayCheckedGet);
    }
    // Listeners and the text watcher are installed only on a full rebind. They read mViewModel
    // when an event fires, so they need no update when the view model changes.
    if ((dirtyFlags & 0x1000L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(
          this.activityGuardModeAddScheduleAllDay,
          mCallback10,
          activityGuardModeAddScheduleAllDayandroidCheckedAttrChanged);
      // Cancel uses id 8 and save uses id 7; the end and start time fields use ids 3 and 2; the
      // frequency title, chevron and selected days use ids 4, 5 and 6.
      this.activityGuardModeAddScheduleCtaCancel.setOnClickListener(mCallback17);
      this.activityGuardModeAddScheduleCtaSave.setOnClickListener(mCallback16);
      this.activityGuardModeAddScheduleEndTime.setOnClickListener(mCallback12);
      this.activityGuardModeAddScheduleFrequencyChevron.setOnClickListener(mCallback14);
      this.activityGuardModeAddScheduleFrequencySelectedDays.setOnClickListener(mCallback15);
      this.activityGuardModeAddScheduleFrequencyTitle.setOnClickListener(mCallback13);
      // Only the inverse listener is supplied, so every text change is copied into scheduleName.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
          this.activityGuardModeAddScheduleName,
          (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
          (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
          (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
          activityGuardModeAddScheduleNameandroidTextAttrChanged);
      this.activityGuardModeAddScheduleStartTime.setOnClickListener(mCallback11);
    }
    if ((dirtyFlags & 0x1880L) != 0) {
      this.activityGuardModeAddScheduleCtaCancel.setVisibility(
          viewModelAreButtonsVisibleViewVISIBLEViewGONE);
      this.activityGuardModeAddScheduleCtaSave.setVisibility(
          viewModelAreButtonsVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
      this.activityGuardModeAddScheduleCtaSave.setEnabled(viewModelIsSaveButtonEnabledGet);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
      this.activityGuardModeAddScheduleEndTime.setVisibility(
          viewModelAreTimePickersVisibleViewVISIBLEViewGONE);
      this.activityGuardModeAddScheduleEndTimeLabel.setVisibility(
          viewModelAreTimePickersVisibleViewVISIBLEViewGONE);
      this.activityGuardModeAddScheduleStartTime.setVisibility(
          viewModelAreTimePickersVisibleViewVISIBLEViewGONE);
      this.activityGuardModeAddScheduleStartTimeLabel.setVisibility(
          viewModelAreTimePickersVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1900L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.activityGuardModeAddScheduleFrequencySelectedDays,
          viewModelSelectedSchedulesTextGet);
      this.activityGuardModeAddScheduleFrequencySelectedDays.setVisibility(
          viewModelSelectedSchedulesTextLengthViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
      // The value comes from an ObservableInt, so setText(int) treats it as a string resource id.
      this.activityGuardModeAddScheduleFrequencyTitle.setText(viewModelScheduleFrequencyTitleTextGet);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      // The header and mboundView2 both show the same title resource.
      this.activityGuardModeAddScheduleHeader.setText(viewModelTitleTextGet);
      this.mboundView2.setText(viewModelTitleTextGet);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
      // The adapter skips the write when the field already holds equal text. This matters because
      // the field's own edits come back here through scheduleName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.activityGuardModeAddScheduleName, viewModelScheduleNameGet);
    }
    if ((dirtyFlags & 0x1400L) != 0) {
      // Forwarded to the included binding only when bit 0x400 or the full bit is set.
      this.mboundView01.setProgressViewModel(progressBarVM);
    }
    if ((dirtyFlags & 0x1800L) != 0) {
      // A null listener leaves the button with no click handler while no view model is set.
      this.mboundView1.setOnClickListener(viewModelNavigateUpAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.mboundView11, viewModelEndTimeTextGet);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.mboundView8, viewModelStartTimeTextGet);
    }
    // Runs the included binding's pending work after this binding's own updates.
    executeBindingsOn(mboundView01);
  }

  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    GuardModeNewScheduleViewModel viewModel = mViewModel;

    // Dispatches by the source id each listener was built with, and every branch does nothing when
    // no view model is set at click time. Ids 4, 5 and 6 call onScheduleFrequencyClicked, 2 and 3
    // set the start and end time, 7 calls onSaveScheduleButtonClicked, and 8 calls
    // onDeleteScheduleButtonClicked.
    switch (sourceId) {
      case 6:
        {
          // viewModel.onScheduleFrequencyClicked()

          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

            viewModel.onScheduleFrequencyClicked();
          }
          break;
        }
      case 2:
        {
          // viewModel.onSetStartTimeClicked()

          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

            viewModel.onSetStartTimeClicked();
          }
          break;
        }
      case 7:
        {
          // viewModel.onSaveScheduleButtonClicked()

          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

            viewModel.onSaveScheduleButtonClicked();
          }
          break;
        }
      case 3:
        {
          // viewModel.onSetEndTimeClicked()

          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

            viewModel.onSetEndTimeClicked();
          }
          break;
        }
      case 8:
        {
          // viewModel.onDeleteScheduleButtonClicked()

          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

            viewModel.onDeleteScheduleButtonClicked();
          }
          break;
        }
      case 4:
        {
          // viewModel.onScheduleFrequencyClicked()

          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

            viewModel.onScheduleFrequencyClicked();
          }
          break;
        }
      case 5:
        {
          // viewModel.onScheduleFrequencyClicked()

          // viewModel != null
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

            viewModel.onScheduleFrequencyClicked();
          }
          break;
        }
    }
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(
      int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    GuardModeNewScheduleViewModel viewModel = mViewModel;

    // viewModel.onAllDayToggle(callbackArg_0, callbackArg_1)

    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The switch's listener (id 1) is installed together with the inverse listener through
    // setListeners. A toggle therefore reaches onAllDayToggle and also updates isAllDayChecked.
    if (viewModelJavaLangObjectNull) {

      viewModel.onAllDayToggle(callbackArg_0, callbackArg_1);
    }
  }

  /**
   * Holds the view model used by the navigate-up click. One instance is shared and repointed by
   * setValue on each relevant rebind.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    public com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeNewScheduleViewModel value;

    public OnClickListenerImpl setValue(
        com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeNewScheduleViewModel value) {
      this.value = value;
      // Returning null for a null view model means the caller installs no listener at all when
      // there is no view model.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // The enter and exit hooks bracket the click, and finally makes the exit hook run even if
      // navigateUp throws.
      Callback.onClick_ENTER(arg0);
      try {
        this.value.navigateUp(arg0);
      } finally {
        Callback.onClick_EXIT();
      }
    }
  }
}
