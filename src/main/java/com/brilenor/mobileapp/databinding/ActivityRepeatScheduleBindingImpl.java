/*
 * Binds a repeat-schedule screen to a RepeatScheduleViewModel: nine ObservableBoolean fields drive
 * eight checkboxes' checked state and a save button's enabled state, and ten click sources call
 * view model methods. All pending work is kept in the bitmask mDirtyFlags. setViewModel,
 * invalidateAll and observable change callbacks set bits, and executeBindings snapshots and clears
 * them, then re-reads and pushes only the values whose bits are set. A checkbox tap flows back to
 * the view model in two ways: an inverse binding listener writes the new checked state into the
 * matching observable, and a numbered click listener reaches the view model's per-day method
 * through _internalCallbackOnClick. Listeners are attached only on a pass that carries bit 0x400,
 * and only invalidateAll sets that bit, so the constructor must end by calling it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implements the callback Listener so that every numbered OnClickListener built in the constructor
 * reports back here with its own source id, and a single switch in _internalCallbackOnClick
 * dispatches all ten clicks.
 */
public class ActivityRepeatScheduleBindingImpl extends ActivityRepeatScheduleBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves views only through the id table below
     * and the layout's own binding tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 11–31 of the bindings array. Slots 0–10 are filled from
        // views found by their binding tags, which the constructor clears once it holds them in
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repeat_schedule_page_header, 11);
        sViewsWithIds.put(R.id.repeat_schedule_weekdays, 12);
        sViewsWithIds.put(R.id.repeat_schedule_weekdays_line, 13);
        // Day labels and their divider lines come in pairs, for example the Sunday label in slot
        // 14 and its line in slot 15. The constructor casts the even slot of each pair to TextView
        // and the odd slot to View, so the layout types must match.
        sViewsWithIds.put(R.id.repeat_schedule_sunday, 14);
        sViewsWithIds.put(R.id.repeat_schedule_sunday_line, 15);
        sViewsWithIds.put(R.id.repeat_schedule_monday, 16);
        sViewsWithIds.put(R.id.repeat_schedule_monday_line, 17);
        sViewsWithIds.put(R.id.repeat_schedule_tuesday, 18);
        sViewsWithIds.put(R.id.repeat_schedule_tuesday_line, 19);
        sViewsWithIds.put(R.id.repeat_schedule_wednesday, 20);
        sViewsWithIds.put(R.id.repeat_schedule_wednesday_line, 21);
        sViewsWithIds.put(R.id.repeat_schedule_thursday, 22);
        sViewsWithIds.put(R.id.repeat_schedule_thursday_line, 23);
        sViewsWithIds.put(R.id.repeat_schedule_friday, 24);
        sViewsWithIds.put(R.id.repeat_schedule_friday_line, 25);
        sViewsWithIds.put(R.id.repeat_schedule_saturday, 26);
        sViewsWithIds.put(R.id.repeat_schedule_saturday_line, 27);
        // Slots 28–31 hold the four guidelines, and the constructor casts each one to Guideline.
        sViewsWithIds.put(R.id.guideline_left, 28);
        sViewsWithIds.put(R.id.guideline_right, 29);
        sViewsWithIds.put(R.id.repeat_schedule_page_days_end_guideline_bottom, 30);
        sViewsWithIds.put(R.id.repeat_schedule_page_guideline_bottom, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback423;
    /**
     * There are ten click listeners, one for each source id 1–10. The number in each name is not
     * the id: mCallback428 carries id 8 and is set on fridayCheckbox. Always go by the second
     * constructor argument below.
     */
    public final android.view.View.OnClickListener mCallback427;
    public final android.view.View.OnClickListener mCallback424;
    public final android.view.View.OnClickListener mCallback428;
    public final android.view.View.OnClickListener mCallback425;
    public final android.view.View.OnClickListener mCallback421;
    public final android.view.View.OnClickListener mCallback429;
    public final android.view.View.OnClickListener mCallback426;
    public final android.view.View.OnClickListener mCallback430;
    public final android.view.View.OnClickListener mCallback422;

    /**
     * Walks the root view's hierarchy into a 32-slot array, indices 0–31, one more than the
     * highest slot in sViewsWithIds, and passes it to the array constructor.
     */
    public ActivityRepeatScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityRepeatScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 sizes the observable slots, matching local field ids 0–8 used by
        // updateRegistration and onFieldChange. Each cast must match the real view type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            );
        // These views, slots 0–10, were found through their binding tags, and each tag is cleared
        // once the view is held in a field.
        this.fridayCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mondayCheckbox.setTag(null);
        this.repeatSchedulePageSaveButton.setTag(null);
        this.repeatSchedulePageToolbar.setTag(null);
        this.saturdayCheckbox.setTag(null);
        this.sundayCheckbox.setTag(null);
        this.thursdayCheckbox.setTag(null);
        this.tuesdayCheckbox.setTag(null);
        this.wednesdayCheckbox.setTag(null);
        this.weekdaysCheckbox.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback423 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Each listener carries its source id, and two places must agree with it. executeBindings
        // fixes which widget gets which id (inside the 0x400 block), and _internalCallbackOnClick
        // fixes which view model method each id calls. Changing one without the other misroutes
        // taps.
        mCallback427 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback424 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback428 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback425 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback421 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback429 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback426 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback430 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback422 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Field initializers, including the inverse listeners and the all-ones mDirtyFlags, ran
        // when super returned. This call replaces mDirtyFlags with 0x400 and schedules the first
        // pass. Because 0x400 is inside every mask in executeBindings, that pass attaches all
        // listeners and reads all nine observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses plain assignment rather than OR. Any pending bits are dropped, which loses nothing
        // because 0x400 alone forces every read and every view update.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains; executeBindings zeroes the mask at its
        // start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 190, which it routes to setViewModel, and returns false for any
     * other id so the caller knows this layout lacks that variable. A value for id 190 that is not
     * a RepeatScheduleViewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x200. That bit is inside every per-observable mask
     * (0x601 through 0x700), so the next pass re-reads all nine observables from the new model and
     * moves their registrations to it. A null model makes updateRegistration unregister every
     * slot, leaving each checkbox unchecked and the save button disabled, because the locals keep
     * their false defaults.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the view model variable (id 190) changed, before
        // the rebind is requested.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsThursdayChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsWednesdayChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSundayChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFridayChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsMondayChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsTuesdayChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsWeekdaysChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsSaturdayChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsThursdayChecked(androidx.databinding.ObservableBoolean ViewModelIsThursdayChecked, int fieldId) {
        // Field id 0 is the id an ObservableBoolean sends when set changes its value, so only that
        // id marks slot 0 (isThursdayChecked) dirty with bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, isWednesdayChecked, sets bit 0x2 on a whole-value change.
     */
    private boolean onChangeViewModelIsWednesdayChecked(androidx.databinding.ObservableBoolean ViewModelIsWednesdayChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, isSundayChecked, sets bit 0x4.
     */
    private boolean onChangeViewModelIsSundayChecked(androidx.databinding.ObservableBoolean ViewModelIsSundayChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, isFridayChecked, sets bit 0x8.
     */
    private boolean onChangeViewModelIsFridayChecked(androidx.databinding.ObservableBoolean ViewModelIsFridayChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, isMondayChecked, sets bit 0x10.
     */
    private boolean onChangeViewModelIsMondayChecked(androidx.databinding.ObservableBoolean ViewModelIsMondayChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isTuesdayChecked, sets bit 0x20.
     */
    private boolean onChangeViewModelIsTuesdayChecked(androidx.databinding.ObservableBoolean ViewModelIsTuesdayChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, isWeekdaysChecked, sets bit 0x40.
     */
    private boolean onChangeViewModelIsWeekdaysChecked(androidx.databinding.ObservableBoolean ViewModelIsWeekdaysChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, isSaveButtonEnabled, sets bit 0x80, which later drives the save button's enabled
     * state rather than a checkbox.
     */
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, isSaturdayChecked, sets bit 0x100, the highest per-observable bit.
     */
    private boolean onChangeViewModelIsSaturdayChecked(androidx.databinding.ObservableBoolean ViewModelIsSaturdayChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the mask and zeroes it under the lock. A change that arrives while this pass runs
        // then sets fresh bits and schedules another pass, instead of being erased by a later
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local defaults to false or null, so any observable that is not read leaves its view
        // unchecked or disabled if that view's write runs in this pass.
        boolean viewModelIsThursdayCheckedGet = false;
        boolean viewModelIsWednesdayCheckedGet = false;
        com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
        boolean viewModelIsSundayCheckedGet = false;
        boolean viewModelIsFridayCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFridayChecked = null;
        boolean viewModelIsMondayCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSundayChecked = null;
        boolean viewModelIsTuesdayCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsThursdayChecked = null;
        boolean viewModelIsWeekdaysCheckedGet = false;
        boolean viewModelIsSaveButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSaturdayChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsMondayChecked = null;
        boolean viewModelIsSaturdayCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsTuesdayChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsWeekdaysChecked = null;
        androidx.databinding.ObservableBoolean viewModelIsWednesdayChecked = null;

        // 0x7ff covers flags 0 through 10, so any set bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines the observable's own bit with 0x200 (view model replaced) and
            // 0x400 (full refresh). For example, dirtyFlags 0x10 (only Monday changed) matches
            // 0x610 but not 0x601, so only isMondayChecked is read and only mondayCheckbox is
            // written.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThursdayChecked
                        viewModelIsThursdayChecked = viewModel.isThursdayChecked;
                    }
                    // Registers a listener on this observable under slot 0, replacing any
                    // registration for a different object, or unregisters when it is null. Later
                    // value changes then arrive through onFieldChange.
                    updateRegistration(0, viewModelIsThursdayChecked);


                    // With no model or no field, the value stays false.
                    if (viewModelIsThursdayChecked != null) {
                        // read viewModel.isThursdayChecked.get()
                        viewModelIsThursdayCheckedGet = viewModelIsThursdayChecked.get();
                    }
            }
            // Wednesday uses slot 1 and mask 0x602.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWednesdayChecked
                        viewModelIsWednesdayChecked = viewModel.isWednesdayChecked;
                    }
                    updateRegistration(1, viewModelIsWednesdayChecked);


                    if (viewModelIsWednesdayChecked != null) {
                        // read viewModel.isWednesdayChecked.get()
                        viewModelIsWednesdayCheckedGet = viewModelIsWednesdayChecked.get();
                    }
            }
            // Sunday uses slot 2 and mask 0x604.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSundayChecked
                        viewModelIsSundayChecked = viewModel.isSundayChecked;
                    }
                    updateRegistration(2, viewModelIsSundayChecked);


                    if (viewModelIsSundayChecked != null) {
                        // read viewModel.isSundayChecked.get()
                        viewModelIsSundayCheckedGet = viewModelIsSundayChecked.get();
                    }
            }
            // Friday uses slot 3 and mask 0x608.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFridayChecked
                        viewModelIsFridayChecked = viewModel.isFridayChecked;
                    }
                    updateRegistration(3, viewModelIsFridayChecked);


                    if (viewModelIsFridayChecked != null) {
                        // read viewModel.isFridayChecked.get()
                        viewModelIsFridayCheckedGet = viewModelIsFridayChecked.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMondayChecked
                        viewModelIsMondayChecked = viewModel.isMondayChecked;
                    }
                    updateRegistration(4, viewModelIsMondayChecked);


                    if (viewModelIsMondayChecked != null) {
                        // read viewModel.isMondayChecked.get()
                        viewModelIsMondayCheckedGet = viewModelIsMondayChecked.get();
                    }
            }
            // Tuesday uses slot 5 and mask 0x620.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTuesdayChecked
                        viewModelIsTuesdayChecked = viewModel.isTuesdayChecked;
                    }
                    updateRegistration(5, viewModelIsTuesdayChecked);


                    if (viewModelIsTuesdayChecked != null) {
                        // read viewModel.isTuesdayChecked.get()
                        viewModelIsTuesdayCheckedGet = viewModelIsTuesdayChecked.get();
                    }
            }
            // The weekdays checkbox uses slot 6 and mask 0x640.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeekdaysChecked
                        viewModelIsWeekdaysChecked = viewModel.isWeekdaysChecked;
                    }
                    updateRegistration(6, viewModelIsWeekdaysChecked);


                    if (viewModelIsWeekdaysChecked != null) {
                        // read viewModel.isWeekdaysChecked.get()
                        viewModelIsWeekdaysCheckedGet = viewModelIsWeekdaysChecked.get();
                    }
            }
            // The save-button flag uses slot 7 and mask 0x680.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled;
                    }
                    updateRegistration(7, viewModelIsSaveButtonEnabled);


                    if (viewModelIsSaveButtonEnabled != null) {
                        // read viewModel.isSaveButtonEnabled.get()
                        viewModelIsSaveButtonEnabledGet = viewModelIsSaveButtonEnabled.get();
                    }
            }
            // Saturday uses slot 8 and mask 0x700, that is 0x400, 0x200 and 0x100 combined.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaturdayChecked
                        viewModelIsSaturdayChecked = viewModel.isSaturdayChecked;
                    }
                    updateRegistration(8, viewModelIsSaturdayChecked);


                    if (viewModelIsSaturdayChecked != null) {
                        // read viewModel.isSaturdayChecked.get()
                        viewModelIsSaturdayCheckedGet = viewModelIsSaturdayChecked.get();
                    }
            }
        }
        // The write phase reuses each read mask, so a view is written only when its value was read
        // above. CompoundButtonBindingAdapter.setChecked leaves the box alone if it already has
        // that state, so a tap that just wrote the observable does not toggle the box again.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fridayCheckbox, viewModelIsFridayCheckedGet);
        }
        // Runs only on passes after invalidateAll. Passing a null OnCheckedChangeListener together
        // with an InverseBindingListener to setListeners makes every checked-state change call
        // that listener's onChange.
        if ((dirtyFlags & 0x400L) != 0) {
            this.fridayCheckbox.setOnClickListener(mCallback428);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fridayCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, fridayCheckboxandroidCheckedAttrChanged);
            // Monday gets click id 4, which calls mondayCheckChanged.
            this.mondayCheckbox.setOnClickListener(mCallback424);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mondayCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mondayCheckboxandroidCheckedAttrChanged);
            // The save button (id 10) and the toolbar (id 1) get only click listeners, because
            // they have no checked state to write back.
            this.repeatSchedulePageSaveButton.setOnClickListener(mCallback430);
            this.repeatSchedulePageToolbar.setOnClickListener(mCallback421);
            this.saturdayCheckbox.setOnClickListener(mCallback429);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saturdayCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, saturdayCheckboxandroidCheckedAttrChanged);
            this.sundayCheckbox.setOnClickListener(mCallback423);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sundayCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, sundayCheckboxandroidCheckedAttrChanged);
            this.thursdayCheckbox.setOnClickListener(mCallback427);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thursdayCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, thursdayCheckboxandroidCheckedAttrChanged);
            this.tuesdayCheckbox.setOnClickListener(mCallback425);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tuesdayCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, tuesdayCheckboxandroidCheckedAttrChanged);
            this.wednesdayCheckbox.setOnClickListener(mCallback426);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wednesdayCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, wednesdayCheckboxandroidCheckedAttrChanged);
            // The weekdays checkbox gets click id 2, which calls weekdaysCheckChanged.
            this.weekdaysCheckbox.setOnClickListener(mCallback422);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.weekdaysCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, weekdaysCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mondayCheckbox, viewModelIsMondayCheckedGet);
        }
        // The save button's enabled state follows isSaveButtonEnabled whenever bit 0x80, 0x200 or
        // 0x400 is set.
        if ((dirtyFlags & 0x680L) != 0) {
            this.repeatSchedulePageSaveButton.setEnabled(viewModelIsSaveButtonEnabledGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saturdayCheckbox, viewModelIsSaturdayCheckedGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sundayCheckbox, viewModelIsSundayCheckedGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thursdayCheckbox, viewModelIsThursdayCheckedGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tuesdayCheckbox, viewModelIsTuesdayCheckedGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wednesdayCheckbox, viewModelIsWednesdayCheckedGet);
        }
        // The weekdays checkbox is written only by its own bit or by a full or view-model refresh.
        // Day checkboxes changing do not rewrite it here.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weekdaysCheckbox, viewModelIsWeekdaysCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches the ten click ids. A tap on a CompoundButton toggles it first, which fires
        // the inverse listener and updates the observable, and only then runs the OnClickListener.
        // So each per-day method sees the new value.
        switch(sourceId) {
            // Id 3 comes from sundayCheckbox. The view model is copied once so that the null check
            // and the call use the same reference, and a tap with no view model is ignored.
            case 3: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sundayCheckChanged();
                }
                break;
            }
            // Id 7 comes from thursdayCheckbox.
            case 7: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.thursdayCheckChanged();
                }
                break;
            }
            // Id 4 comes from mondayCheckbox.
            case 4: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.mondayCheckChanged();
                }
                break;
            }
            // Id 8 comes from fridayCheckbox.
            case 8: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.fridayCheckChanged();
                }
                break;
            }
            // Id 9 comes from saturdayCheckbox.
            case 9: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saturdayCheckChanged();
                }
                break;
            }
            // Id 1 comes from repeatSchedulePageToolbar and asks the view model to send its
            // finish-activity event.
            case 1: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendFinishActivityEvent();
                }
                break;
            }
            // Id 5 comes from tuesdayCheckbox.
            case 5: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tuesdayCheckChanged();
                }
                break;
            }
            // Id 2 comes from weekdaysCheckbox.
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.weekdaysCheckChanged();
                }
                break;
            }
            // Id 10 comes from repeatSchedulePageSaveButton and calls saveNewScheduledStart.
            case 10: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveNewScheduledStart();
                }
                break;
            }
            // Id 6 comes from wednesdayCheckbox.
            case 6: {
                // localize variables for thread safety
                com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.wednesdayCheckChanged();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener fridayCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies fridayCheckbox's checked state into isFridayChecked. ObservableBoolean.set
        // notifies only when the value changes; that change reaches onFieldChange slot 3, sets bit
        // 0x8 and triggers a rebind, where setChecked then does nothing. If the model or the field
        // is null, the tap is dropped and the box and model drift apart.
        @Override
        public void onChange() {
            // Inverse of viewModel.isFridayChecked.get()
            //         is viewModel.isFridayChecked.set((boolean) callbackArg_0)
            boolean isFridayCheckedJavaLangBooleanCallbackArg0 = fridayCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.isFridayChecked
            androidx.databinding.ObservableBoolean viewModelIsFridayChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFridayChecked != null
            boolean viewModelIsFridayCheckedJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;



            // Both null checks guard the write, so the state is read from the checkbox but written
            // only when there is a target.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsFridayChecked = viewModel.isFridayChecked;

                viewModelIsFridayCheckedJavaLangObjectNull = (viewModelIsFridayChecked) != (null);
                if (viewModelIsFridayCheckedJavaLangObjectNull) {




                    viewModelIsFridayChecked.set(((boolean) (isFridayCheckedJavaLangBooleanCallbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mondayCheckbox's checked state into isMondayChecked. A real change comes back as slot
     * 4 and bit 0x10.
     */
    public androidx.databinding.InverseBindingListener mondayCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMondayChecked.get()
            //         is viewModel.isMondayChecked.set((boolean) callbackArg_0)
            boolean isMondayCheckedJavaLangBooleanCallbackArg0 = mondayCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.isMondayChecked
            androidx.databinding.ObservableBoolean viewModelIsMondayChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMondayChecked != null
            boolean viewModelIsMondayCheckedJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsMondayChecked = viewModel.isMondayChecked;

                viewModelIsMondayCheckedJavaLangObjectNull = (viewModelIsMondayChecked) != (null);
                if (viewModelIsMondayCheckedJavaLangObjectNull) {




                    // Writes through set so registered observers, this binding included, are
                    // notified.
                    viewModelIsMondayChecked.set(((boolean) (isMondayCheckedJavaLangBooleanCallbackArg0)));
                }
            }
        }
    };
    /**
     * Copies saturdayCheckbox's checked state into isSaturdayChecked. A real change comes back as
     * slot 8 and bit 0x100.
     */
    public androidx.databinding.InverseBindingListener saturdayCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSaturdayChecked.get()
            //         is viewModel.isSaturdayChecked.set((boolean) callbackArg_0)
            boolean isSaturdayCheckedJavaLangBooleanCallbackArg0 = saturdayCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSaturdayChecked
            androidx.databinding.ObservableBoolean viewModelIsSaturdayChecked = null;
            // viewModel.isSaturdayChecked != null
            boolean viewModelIsSaturdayCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSaturdayChecked = viewModel.isSaturdayChecked;

                viewModelIsSaturdayCheckedJavaLangObjectNull = (viewModelIsSaturdayChecked) != (null);
                if (viewModelIsSaturdayCheckedJavaLangObjectNull) {




                    viewModelIsSaturdayChecked.set(((boolean) (isSaturdayCheckedJavaLangBooleanCallbackArg0)));
                }
            }
        }
    };
    /**
     * Copies sundayCheckbox's checked state into isSundayChecked. A real change comes back as slot
     * 2 and bit 0x4.
     */
    public androidx.databinding.InverseBindingListener sundayCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSundayChecked.get()
            //         is viewModel.isSundayChecked.set((boolean) callbackArg_0)
            boolean isSundayCheckedJavaLangBooleanCallbackArg0 = sundayCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.isSundayChecked != null
            boolean viewModelIsSundayCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSundayChecked
            androidx.databinding.ObservableBoolean viewModelIsSundayChecked = null;
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSundayChecked = viewModel.isSundayChecked;

                viewModelIsSundayCheckedJavaLangObjectNull = (viewModelIsSundayChecked) != (null);
                if (viewModelIsSundayCheckedJavaLangObjectNull) {




                    viewModelIsSundayChecked.set(((boolean) (isSundayCheckedJavaLangBooleanCallbackArg0)));
                }
            }
        }
    };
    /**
     * Copies thursdayCheckbox's checked state into isThursdayChecked. A real change comes back as
     * slot 0 and bit 0x1.
     */
    public androidx.databinding.InverseBindingListener thursdayCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isThursdayChecked.get()
            //         is viewModel.isThursdayChecked.set((boolean) callbackArg_0)
            boolean isThursdayCheckedJavaLangBooleanCallbackArg0 = thursdayCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isThursdayChecked != null
            boolean viewModelIsThursdayCheckedJavaLangObjectNull = false;
            // viewModel.isThursdayChecked
            androidx.databinding.ObservableBoolean viewModelIsThursdayChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsThursdayChecked = viewModel.isThursdayChecked;

                viewModelIsThursdayCheckedJavaLangObjectNull = (viewModelIsThursdayChecked) != (null);
                if (viewModelIsThursdayCheckedJavaLangObjectNull) {




                    viewModelIsThursdayChecked.set(((boolean) (isThursdayCheckedJavaLangBooleanCallbackArg0)));
                }
            }
        }
    };
    /**
     * Copies tuesdayCheckbox's checked state into isTuesdayChecked. A real change comes back as
     * slot 5 and bit 0x20.
     */
    public androidx.databinding.InverseBindingListener tuesdayCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTuesdayChecked.get()
            //         is viewModel.isTuesdayChecked.set((boolean) callbackArg_0)
            boolean isTuesdayCheckedJavaLangBooleanCallbackArg0 = tuesdayCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isTuesdayChecked != null
            boolean viewModelIsTuesdayCheckedJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
            // viewModel.isTuesdayChecked
            androidx.databinding.ObservableBoolean viewModelIsTuesdayChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsTuesdayChecked = viewModel.isTuesdayChecked;

                viewModelIsTuesdayCheckedJavaLangObjectNull = (viewModelIsTuesdayChecked) != (null);
                if (viewModelIsTuesdayCheckedJavaLangObjectNull) {




                    viewModelIsTuesdayChecked.set(((boolean) (isTuesdayCheckedJavaLangBooleanCallbackArg0)));
                }
            }
        }
    };
    /**
     * Copies wednesdayCheckbox's checked state into isWednesdayChecked. A real change comes back
     * as slot 1 and bit 0x2.
     */
    public androidx.databinding.InverseBindingListener wednesdayCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isWednesdayChecked.get()
            //         is viewModel.isWednesdayChecked.set((boolean) callbackArg_0)
            boolean isWednesdayCheckedJavaLangBooleanCallbackArg0 = wednesdayCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.isWednesdayChecked != null
            boolean viewModelIsWednesdayCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isWednesdayChecked
            androidx.databinding.ObservableBoolean viewModelIsWednesdayChecked = null;
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsWednesdayChecked = viewModel.isWednesdayChecked;

                viewModelIsWednesdayCheckedJavaLangObjectNull = (viewModelIsWednesdayChecked) != (null);
                if (viewModelIsWednesdayCheckedJavaLangObjectNull) {




                    viewModelIsWednesdayChecked.set(((boolean) (isWednesdayCheckedJavaLangBooleanCallbackArg0)));
                }
            }
        }
    };
    /**
     * Copies weekdaysCheckbox's checked state into isWeekdaysChecked. A real change comes back as
     * slot 6 and bit 0x40, which refreshes only the weekdays checkbox. Any effect on the single
     * days must come from the view model's own changes.
     */
    public androidx.databinding.InverseBindingListener weekdaysCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isWeekdaysChecked.get()
            //         is viewModel.isWeekdaysChecked.set((boolean) callbackArg_0)
            boolean isWeekdaysCheckedJavaLangBooleanCallbackArg0 = weekdaysCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isWeekdaysChecked != null
            boolean viewModelIsWeekdaysCheckedJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.RepeatScheduleViewModel viewModel = mViewModel;
            // viewModel.isWeekdaysChecked
            androidx.databinding.ObservableBoolean viewModelIsWeekdaysChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsWeekdaysChecked = viewModel.isWeekdaysChecked;

                viewModelIsWeekdaysCheckedJavaLangObjectNull = (viewModelIsWeekdaysChecked) != (null);
                if (viewModelIsWeekdaysCheckedJavaLangObjectNull) {




                    viewModelIsWeekdaysChecked.set(((boolean) (isWeekdaysCheckedJavaLangBooleanCallbackArg0)));
                }
            }
        }
    };
    // dirty flag

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isThursdayChecked
        flag 1 (0x2L): viewModel.isWednesdayChecked
        flag 2 (0x4L): viewModel.isSundayChecked
        flag 3 (0x8L): viewModel.isFridayChecked
        flag 4 (0x10L): viewModel.isMondayChecked
        flag 5 (0x20L): viewModel.isTuesdayChecked
        flag 6 (0x40L): viewModel.isWeekdaysChecked
        flag 7 (0x80L): viewModel.isSaveButtonEnabled
        flag 8 (0x100L): viewModel.isSaturdayChecked
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
