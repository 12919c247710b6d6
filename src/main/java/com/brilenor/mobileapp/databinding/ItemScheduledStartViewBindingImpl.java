/*
 * Binds one scheduled-start row layout to a ScheduledRemoteStartViewModel and a
 * ScheduledRemoteStartsListViewModel. The setters and the observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected observables, re-registers them, and pushes their values into the day, time,
 * unit, timezone and switch views. The switch works in both directions: its checked state is
 * written back into scheduledStartToggleStatus, and each change is also forwarded to
 * toggleStatusChanged. A click on the root layout reports this row's view model to the list view
 * model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemScheduledStartViewBindingImpl extends ItemScheduledStartViewBinding  implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing to inflate
     * into child bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the time_component view into slot 6 of the bindings array, which the constructor
        // casts to ConstraintLayout and hands to the superclass.
        sViewsWithIds.put(R.id.time_component, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Routes the switch's checked changes to _internalCallbackOnCheckedChanged with source id 2.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Routes clicks on the root layout to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener scheduledStartSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked attribute changes. It reads isChecked and stores it in
        // viewModel.scheduledStartToggleStatus, so a user toggle reaches the view model without a
        // separate listener. If either the view model or that field is null, the new state is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.scheduledStartToggleStatus.get()
            //         is viewModel.scheduledStartToggleStatus.set((boolean) )
            boolean viewModelScheduledStartToggleStatusGet = scheduledStartSwitch.isChecked();
            // viewModel.scheduledStartToggleStatus != null
            boolean viewModelScheduledStartToggleStatusJavaLangObjectNull = false;
            // viewModel.scheduledStartToggleStatus
            androidx.databinding.ObservableBoolean viewModelScheduledStartToggleStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelScheduledStartToggleStatus = viewModel.scheduledStartToggleStatus;

                viewModelScheduledStartToggleStatusJavaLangObjectNull = (viewModelScheduledStartToggleStatus) != (null);
                if (viewModelScheduledStartToggleStatusJavaLangObjectNull) {

                    viewModelScheduledStartToggleStatus.set(((boolean) (viewModelScheduledStartToggleStatusGet)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x20 are one bit for each observed field, local ids 0 to 5. 0x40 is the
     * view model, 0x80 is the list view model, and 0x100 is a full rebind. Starting at -1 sets
     * every bit, so hasPendingBindings is true until the constructor's invalidateAll narrows it to
     * 0x100.
     */
    public long mDirtyFlags = -1L;
    public ItemScheduledStartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, slots 0 to 6, that the other
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemScheduledStartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each bound view's tag once it has been picked up into a field.
        this.mboundView0.setTag(null);
        this.scheduledStartDay.setTag(null);
        this.scheduledStartSwitch.setTag(null);
        this.scheduledStartTime.setTag(null);
        this.scheduledStartTimeUnit.setTag(null);
        this.scheduledStartTimezone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback1 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including the listener wiring that
        // only the 0x100 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x100 (0x141,
                // 0x142, 0x144, 0x148, 0x150, 0x160, 0x17f), so this single bit makes every read
                // and every view update run.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 190 maps to setViewModel and 103 to setListViewModel. Any other id returns false so
        // the caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel) variable);
        }
        else if (103 == variableId) {
            setListViewModel((com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all six read masks, so a new view model re-reads every field and moves
            // all six registrations to its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel listViewModel) {
        this.mListViewModel = listViewModel;
        synchronized(this) {
            // 0x80 is in none of executeBindings' masks (0x17f lacks it), so this changes no view.
            // The list view model is only read when the root is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is timezone text, 1 time
        // unit, 2 time, 3 toggle status, 4 day of week and 5 shouldShowTimeZone. Returning true
        // asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScheduledStartsTimezoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScheduledStartTimeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScheduledStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScheduledStartToggleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDayOfTheWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowTimeZone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartsTimezoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduledStartsTimezoneText, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and leaves the dirty bits
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartTimeUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduledStartTimeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduledStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduledStartToggleStatus(androidx.databinding.ObservableBoolean ViewModelScheduledStartToggleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayOfTheWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelDayOfTheWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowTimeZone(androidx.databinding.ObservableBoolean ViewModelShouldShowTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a field change that arrives while binding sets
        // a fresh bit and requests another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScheduledStartsTimezoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduledStartsTimezoneText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduledStartTimeUnit = null;
        java.lang.String viewModelScheduledStartTimeUnitGet = null;
        com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel viewModel = mViewModel;
        boolean viewModelScheduledStartToggleStatusGet = false;
        java.lang.String viewModelScheduledStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayOfTheWeek = null;
        int viewModelShouldShowTimeZoneViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowTimeZoneGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowTimeZone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduledStartTime = null;
        androidx.databinding.ObservableBoolean viewModelScheduledStartToggleStatus = null;
        java.lang.String viewModelDayOfTheWeekGet = null;

        // 0x17f covers the six field bits, the view model bit and the full bit. When only 0x80 is
        // dirty, nothing is read.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Example: a timezone text change leaves dirty at 0x1. 0x1 & 0x141 is nonzero, so only
            // this block runs, and only the timezone text is set below. 0x1 & 0x142 is 0, so the
            // other views keep their values.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scheduledStartsTimezoneText
                        viewModelScheduledStartsTimezoneText = viewModel.scheduledStartsTimezoneText;
                    }
                    // Moves listener slot 0 onto the current field, so later set() calls on it
                    // reach onFieldChange with localFieldId 0. With a null view model the field
                    // stays null and the timezone text is set from null.
                    updateRegistration(0, viewModelScheduledStartsTimezoneText);

                    if (viewModelScheduledStartsTimezoneText != null) {
                        // read viewModel.scheduledStartsTimezoneText.get()
                        viewModelScheduledStartsTimezoneTextGet = viewModelScheduledStartsTimezoneText.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduledStartTimeUnit
                        viewModelScheduledStartTimeUnit = viewModel.scheduledStartTimeUnit;
                    }
                    updateRegistration(1, viewModelScheduledStartTimeUnit);

                    if (viewModelScheduledStartTimeUnit != null) {
                        // read viewModel.scheduledStartTimeUnit.get()
                        viewModelScheduledStartTimeUnitGet = viewModelScheduledStartTimeUnit.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduledStartTime
                        viewModelScheduledStartTime = viewModel.scheduledStartTime;
                    }
                    updateRegistration(2, viewModelScheduledStartTime);

                    if (viewModelScheduledStartTime != null) {
                        // read viewModel.scheduledStartTime.get()
                        viewModelScheduledStartTimeGet = viewModelScheduledStartTime.get();
                    }
            }
            // A null view model or field leaves the switch value at false.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduledStartToggleStatus
                        viewModelScheduledStartToggleStatus = viewModel.scheduledStartToggleStatus;
                    }
                    updateRegistration(3, viewModelScheduledStartToggleStatus);

                    if (viewModelScheduledStartToggleStatus != null) {
                        // read viewModel.scheduledStartToggleStatus.get()
                        viewModelScheduledStartToggleStatusGet = viewModelScheduledStartToggleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayOfTheWeek
                        viewModelDayOfTheWeek = viewModel.dayOfTheWeek;
                    }
                    updateRegistration(4, viewModelDayOfTheWeek);

                    if (viewModelDayOfTheWeek != null) {
                        // read viewModel.dayOfTheWeek.get()
                        viewModelDayOfTheWeekGet = viewModelDayOfTheWeek.get();
                    }
            }
            // shouldShowTimeZone defaults to false when the view model or field is null, which
            // yields View.GONE. Only a true value yields View.VISIBLE.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowTimeZone
                        viewModelShouldShowTimeZone = viewModel.shouldShowTimeZone;
                    }
                    updateRegistration(5, viewModelShouldShowTimeZone);

                    if (viewModelShouldShowTimeZone != null) {
                        // read viewModel.shouldShowTimeZone.get()
                        viewModelShouldShowTimeZoneGet = viewModelShouldShowTimeZone.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(viewModelShouldShowTimeZoneGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.shouldShowTimeZone.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowTimeZoneViewVISIBLEViewGONE = ((viewModelShouldShowTimeZoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only when 0x100 is set, that is after construction or
            // invalidateAll, not on each data change.
            this.mboundView0.setOnClickListener(mCallback1);
            // Installs both the checked callback and the inverse listener on the switch. One user
            // toggle therefore both updates scheduledStartToggleStatus and calls
            // toggleStatusChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scheduledStartSwitch, mCallback2, scheduledStartSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartDay, viewModelDayOfTheWeekGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Setting the switch from the observable would fire the inverse listener with the same
            // value. The library adapter only calls setChecked when the state differs, which keeps
            // this from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scheduledStartSwitch, viewModelScheduledStartToggleStatusGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartTimeUnit, viewModelScheduledStartTimeUnitGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartTimezone, viewModelScheduledStartsTimezoneTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Visibility shares the 0x160 mask with the shouldShowTimeZone read, so it is only
            // recomputed when that field or the view model changes.
            this.scheduledStartTimezone.setVisibility(viewModelShouldShowTimeZoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledStartTime, viewModelScheduledStartTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel viewModel = mViewModel;

        // sourceId is ignored because mCallback2 is the only checked-change callback created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes the switch and its new checked state. With no view model the event ends here,
            // and the inverse listener also writes nothing.
            viewModel.toggleStatusChanged(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listViewModel
        com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartsListViewModel listViewModel = mListViewModel;
        // viewModel
        com.brilenor.mobileapp.move.vehicledetails.ScheduledRemoteStartViewModel viewModel = mViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;

        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        if (listViewModelJavaLangObjectNull) {

            // The view model is passed even when null. Only the list view model is null-checked,
            // so a click with no list view model does nothing.
            listViewModel.onScheduledRemoteStartSelectionChanged(viewModel);
        }
    }
}
