/*
 * Binds a schedule detail screen to an SrsDetailViewModel and to an included progress layout. The
 * setters and the observable callbacks record each change as a bit in mDirtyFlags: bit 1 is the
 * repeat schedule, 2 the time zone city, 4 edit mode, 8 the schedule time, 16 the progress view
 * model, 32 the SRS view model and 64 a full rebind. executeBindings later reads and clears these
 * bits and updates only the affected views. Eight click listeners reach view model actions by
 * source ID through _internalCallbackOnClick, and onItemViewBound calls navigateUp.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;

public class SrsDetailBindingImpl extends SrsDetailBinding implements ItemViewBinder2, OnClickCallback6 {

    /**
     * Twenty-two bound slots in total; slot 10 is filled by the included progress bar layout
     * registered below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds;
    static {
        int firstSeed = SeedGenerator.nextInt();
        int secondSeed = SeedGenerator.nextInt();
        String[] includeTags = {TextDecoder.decode("", (short) (~-11631 & firstSeed | ~firstSeed & ~11630), (short) ((secondSeed | 0xffffce94) & (~secondSeed | ~-12652)))};
        int[] includeIndexes = {10};
        int[] includeLayouts = {R.layout.component_lottie_progress_bar_common};
        // Registers one include inside slot 0, the root layout: the view carrying the decoded tag
        // becomes slot 10 and is bound with component_lottie_progress_bar_common.
        sIncludes.setIncludes(0, includeTags, includeIndexes, includeLayouts);
        // Views that have IDs but no binding expressions are found by ID and placed in slots 11 to
        // 21, which the constructor casts and passes to the superclass.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(SrsViewIds.startTimeView, 11);
        sViewsWithIds.put(SrsViewIds.weekDaysLayout, 12);
        sViewsWithIds.put(SrsViewIds.repeatButton, 13);
        sViewsWithIds.put(SrsViewIds.summary, 14);
        sViewsWithIds.put(SrsViewIds.timeZoneButtonLayout, 15);
        sViewsWithIds.put(SrsViewIds.turnOnButton, 16);

        sViewsWithIds.put(SrsViewIds.running_schedules_top_Guideline, 17);
        sViewsWithIds.put(SrsViewIds.running_schedules_bottom_Guideline, 18);
        sViewsWithIds.put(SrsViewIds.empty_view_bottom_Guideline, 19);
        sViewsWithIds.put(SrsViewIds.adaptiveCTAFooterGuideline, 20);
        sViewsWithIds.put(SrsViewIds.adaptiveCTAFooterA, 21);
    }

    public final ConstraintLayout rootLayout;
    public final ComponentLottieProgressBarCommonBinding lottieProgressBarBinding;
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener timeZoneClickListener;
    public final View.OnClickListener repeatClickListener;
    public final View.OnClickListener timePickerClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener timeZoneIconClickListener;
    public final View.OnClickListener repeatIconClickListener;
    public final View.OnClickListener timePickerIconClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigateUpClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 64.
     */
    public long mDirtyFlags = -1;

    public SrsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree into 22 slots using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public SrsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local field
        // IDs 0 to 3 used by updateRegistration and onFieldChange. Each array index must match the
        // slot fixed for that view by the layout and the static block.
        super(bindingComponent, root, 4
                , (Guideline) bindings[21]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (ImageView) bindings[5]
                , (View) bindings[15]
                , (TextView) bindings[4]
                , (Button) bindings[8]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[12]
                , (View) bindings[13]
                , (View) bindings[17]
                , (Toolbar) bindings[1]
                , (TextView) bindings[16]
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (Guideline) bindings[20]
                , (Guideline) bindings[18]
                , (Guideline) bindings[19]
        );
        // Tags on bound views are cleared once mapping is done, and setRootTag then tags the root
        // with this binding.
        this.iconImage.setTag(null);
        this.statusText.setTag(null);
        this.retryButton.setTag(null);
        this.valueText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.toolbar.setTag(null);
        this.badgeImage.setTag(null);
        this.summaryText.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lottieProgressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[10];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.lottieProgressBarBinding);
        setRootTag(root);
        // Each listener carries a source ID that _internalCallbackOnClick switches on: 2 and 3
        // show the time picker, 4 and 5 open the repeat screen, 6 and 7 open time zone selection,
        // 8 saves and 9 deletes. These IDs must stay in step with that switch.
        this.deleteClickListener = new ClickListenerWrapper4(this, 9);
        this.timeZoneClickListener = new ClickListenerWrapper4(this, 6);
        this.repeatClickListener = new ClickListenerWrapper4(this, 4);
        this.timePickerClickListener = new ClickListenerWrapper4(this, 2);
        this.saveClickListener = new ClickListenerWrapper4(this, 8);
        this.timeZoneIconClickListener = new ClickListenerWrapper4(this, 7);
        this.repeatIconClickListener = new ClickListenerWrapper4(this, 5);
        this.timePickerIconClickListener = new ClickListenerWrapper4(this, 3);
        // The navigation listener uses ID 1, which no case in _internalCallbackOnClick handles.
        this.navigateUpClickListener = new NavClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass sets all listeners, texts
        // and visibility.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding's flags or the included binding's are dirty; the lock
     * covers only this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lottieProgressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 64 alone satisfies every mask in
            // executeBindings, so earlier bits are not needed.
            mDirtyFlags = 64;
        }
        // The include is invalidated too before a rebind is requested.
        lottieProgressBarBinding.invalidateAll();
        requestRebind();
    }

    private boolean onRepeatScheduleChange(ObservableField<java.lang.String> RepeatScheduleObj, int fieldId) {
        // Only change notices with ID MenuCodes.CODE_D mark the field dirty; any other ID returns
        // false and triggers no rebind. The three handlers below follow the same rule for bits 2,
        // 4 and 8.
        if (fieldId == MenuCodes.CODE_D) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onTimezoneCityChange(ObservableField<java.lang.String> TimezoneCityObj, int fieldId) {
        if (fieldId == MenuCodes.CODE_D) {
            synchronized(this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onEditModeChange(ObservableBoolean EditModeObj, int fieldId) {
        if (fieldId == MenuCodes.CODE_D) {
            synchronized(this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onNewScheduleTimeChange(ObservableField<java.lang.String> NewScheduleTimeObj, int fieldId) {
        if (fieldId == MenuCodes.CODE_D) {
            synchronized(this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lottieProgressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only two variable IDs are accepted: MenuCodes.CODE_E for the progress view model and
        // MenuCodes.CODE_F for the SRS view model. Any other ID returns false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        int localRepeatCountPlus1 = MenuCodes.CODE_E;
        int localRepeatCountPlus3 = MenuCodes.CODE_F;
        if (localRepeatCountPlus1 == (variableId)) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else if (localRepeatCountPlus3 == (variableId)) {
            setSrsViewModel((SrsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setProgressViewModel(LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 16 only triggers the hand-off to the included binding in executeBindings (mask
            // 80).
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(MenuCodes.CODE_E);
        super.requestRebind();
    }


    @Override
    public void setSrsViewModel(SrsDetailViewModel SrsDetailViewModel) {
        this.mSrsViewModel = SrsDetailViewModel;
        synchronized(this) {
            // Bit 32 is in masks 97, 98, 100 and 104, so a new view model refetches all four
            // observable fields and re-registers their listeners.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(MenuCodes.CODE_F);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the repeat schedule, 1 the
        // time zone city, 2 edit mode and 3 the schedule time; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onRepeatScheduleChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onTimezoneCityChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onEditModeChange((ObservableBoolean) object, fieldId);
            case 3 :
                return onNewScheduleTimeChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change that arrives during a pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxEditModeIntAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String srsDetailViewModelTimezoneCityGet = null;
        java.lang.String srsDetailViewModelNewScheduleTimeGet = null;
        LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        SrsDetailViewModel srsViewModel = mSrsViewModel;
        java.lang.String srsDetailViewModelRepeatScheduleGet = null;
        boolean editModeGet = false;

        // 111 is 64|32|8|4|2|1, so this block runs for a full rebind, for a new SRS view model or
        // for a change to any of its four fields; a change to the progress view model alone (16)
        // skips it.
        if ((dirtyFlags & 111L) != 0) {

            // 97 is 64|32|1. For example, when only the repeat schedule changes, dirtyFlags is 1,
            // so this branch runs while 98, 100 and 104 each AND to 0 and leave the other views
            // alone.
            if ((dirtyFlags & 97L) != 0) {
                ObservableField<java.lang.String> srsDetailViewModelRepeatSchedule = null;
                if (srsViewModel != null) {
                    srsDetailViewModelRepeatSchedule = srsViewModel.getRepeatSchedule();
                }
                // Passing null when there is no view model drops any earlier registration in slot
                // 0; otherwise changes to this field come back through onFieldChange as slot 0.
                updateRegistration(0, srsDetailViewModelRepeatSchedule);

                if (srsDetailViewModelRepeatSchedule != null) {
                    srsDetailViewModelRepeatScheduleGet = srsDetailViewModelRepeatSchedule.get();
                }
            }
            if ((dirtyFlags & 98L) != 0) {
                ObservableField<java.lang.String> srsDetailViewModelTimezoneCity = null;
                if (srsViewModel != null) {
                    srsDetailViewModelTimezoneCity = srsViewModel.getTimezoneCity();
                }
                updateRegistration(1, srsDetailViewModelTimezoneCity);

                if (srsDetailViewModelTimezoneCity != null) {
                    srsDetailViewModelTimezoneCityGet = srsDetailViewModelTimezoneCity.get();
                }
            }
            if ((dirtyFlags & 100L) != 0) {
                ObservableBoolean srsDetailViewModelEditMode = null;
                if (srsViewModel != null) {
                    srsDetailViewModelEditMode = srsViewModel.isEditMode();
                }
                updateRegistration(2, srsDetailViewModelEditMode);

                if (srsDetailViewModelEditMode != null) {
                    editModeGet = srsDetailViewModelEditMode.get();
                }
                if ((dirtyFlags & 100L) != 0) {
                    if (editModeGet) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // Edit mode true shows the footer; false, or a missing view model, hides it with
                // GONE.
                androidxDatabindingViewDataBindingSafeUnboxEditModeIntAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((editModeGet) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 104L) != 0) {
                ObservableField<java.lang.String> srsDetailViewModelNewScheduleTime = null;
                if (srsViewModel != null) {
                    srsDetailViewModelNewScheduleTime = srsViewModel.getNewScheduleTimeForDisplay();
                }
                updateRegistration(3, srsDetailViewModelNewScheduleTime);

                if (srsDetailViewModelNewScheduleTime != null) {
                    srsDetailViewModelNewScheduleTimeGet = srsDetailViewModelNewScheduleTime.get();
                }
            }
        }

        // The listeners are final and never replaced, so they are attached only on a full rebind
        // (bit 64).
        if ((dirtyFlags & 64L) != 0) {
            this.iconImage.setOnClickListener(this.repeatIconClickListener);
            this.statusText.setOnClickListener(this.repeatClickListener);
            this.retryButton.setOnClickListener(this.saveClickListener);
            this.valueText.setOnClickListener(this.timePickerClickListener);
            this.thumbnailImage.setOnClickListener(this.timePickerIconClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigateUpClickListener);
            this.badgeImage.setOnClickListener(this.timeZoneIconClickListener);
            this.summaryText.setOnClickListener(this.timeZoneClickListener);
            this.footerText.setOnClickListener(this.deleteClickListener);
        }
        if ((dirtyFlags & 97L) != 0) {
            // A missing view model or field passes a null text here.
            TextViewBindingAdapter.setText(this.statusText, srsDetailViewModelRepeatScheduleGet);
        }
        if ((dirtyFlags & 104L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, srsDetailViewModelNewScheduleTimeGet);
        }
        if ((dirtyFlags & 98L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, srsDetailViewModelTimezoneCityGet);
        }
        if ((dirtyFlags & 100L) != 0) {
            this.footerText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEditModeIntAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        // 80 is 64|16, so the progress view model is forwarded on a full rebind or after
        // setProgressViewModel.
        if ((dirtyFlags & 80L) != 0) {
            this.lottieProgressBarBinding.setProgressViewModel(progressViewModel);
        }
        // Runs the include's pending bindings in this same pass so that both layouts update
        // together.
        ViewDataBinding.executeBindingsOn(lottieProgressBarBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SrsDetailViewModel srsViewModel = mSrsViewModel;
        boolean srsViewModelJavaLangObjectNull = false;

        // When no view model is set, every click is ignored.
        srsViewModelJavaLangObjectNull = (srsViewModel) != (null);
        if (srsViewModelJavaLangObjectNull) {
            // Two views lead to each of the time picker, repeat schedule and time zone actions;
            // IDs with no case, including 1, do nothing.
            switch(sourceId) {
                case 6: {
                    srsViewModel.launchSelectTimeZone();
                    break;
                }
                case 2: {
                    srsViewModel.showTimePicker();
                    break;
                }
                case 4: {
                    srsViewModel.launchRepeatSchedule();
                    break;
                }
                case 3: {
                    srsViewModel.showTimePicker();
                    break;
                }
                case 8: {
                    srsViewModel.saveStartSchedule();
                    break;
                }
                case 5: {
                    srsViewModel.launchRepeatSchedule();
                    break;
                }
                case 7: {
                    srsViewModel.launchSelectTimeZone();
                    break;
                }
                case 9: {
                    srsViewModel.deleteSrs();
                    break;
                }
            }
        }
    }

    @Override
    public final void onItemViewBound(int position, View view) {
        // Both arguments are ignored; the method only calls navigateUp, and only when a view model
        // is present.
        SrsDetailViewModel srsViewModel = mSrsViewModel;

        if (srsViewModel != null) {
            srsViewModel.navigateUp();
        }
    }
}
