/*
 * Binds one schedule list row to a GuardModeSchedulerScheduleItemViewModel and turns clicks on the
 * row and its switch into view model calls. As in the banner binding, setViewModel and four
 * observables (repeat days, name, frequency, enabled) set bits in mDirtyFlags, and executeBindings
 * consumes them and updates only the affected views. scheduleTime comes from a plain getter that
 * is not observed. Two click listeners, created once in the constructor with ids 1 and 2, call
 * back into _internalCallbackOnClick, which dispatches by that id to the view model current at
 * click time.
 */
package com.melbevan.guardmode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.guardmode.BR;

public class ItemGuardModeScheduleBindingImpl extends ItemGuardModeScheduleBinding implements com.melbevan.guardmode.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: mapBindings fills all six slots on its own.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback1 handles row clicks and mCallback2 switch clicks; both are fixed for the life of
     * the binding.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public ItemGuardModeScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 switch, 2 title, 3 frequency, 4 hours, 5 days, as the next
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemGuardModeScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.guardModeScheduleItemDays.setTag(null);
        this.guardModeScheduleItemFrequency.setTag(null);
        this.guardModeScheduleItemHours.setTag(null);
        this.guardModeScheduleItemTitle.setTag(null);
        this.guardModeScheduleItemToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the 0x20 pass it schedules is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask and is the only bit that attaches the click listeners, so
                // this call refreshes all views and re-attaches both listeners.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing; a wrongly typed value
        // under viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulerScheduleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulerScheduleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 repeatDaysString, 1 scheduleName, 2
        // scheduleFrequency, 3 enabled; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepeatDaysString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScheduleFrequency((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepeatDaysString(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatDaysString, int fieldId) {
        // Only a whole-value change (BR._all) sets a bit; the same rule holds for the other three
        // handlers with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleName(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleFrequency(androidx.databinding.ObservableInt ViewModelScheduleFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelRepeatDaysString = null;
        int viewModelScheduleFrequency = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelScheduleName1 = null;
        boolean viewModelEnabledGet = false;
        java.lang.String viewModelScheduleName = null;
        java.lang.String viewModelScheduleTime = null;
        androidx.databinding.ObservableInt viewModelScheduleFrequency1 = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulerScheduleItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepeatDaysString1 = null;

        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during this pass schedule another one
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: toggling enabled sets 0x8, which matches only 0x38, so only the switch's
            // checked state is re-read and rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatDaysString
                        viewModelRepeatDaysString1 = viewModel.getRepeatDaysString();
                    }
                    updateRegistration(0, viewModelRepeatDaysString1);


                    if (viewModelRepeatDaysString1 != null) {
                        // read viewModel.repeatDaysString.get()
                        viewModelRepeatDaysString = viewModelRepeatDaysString1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.scheduleName
                        viewModelScheduleName1 = viewModel.getScheduleName();
                    }
                    updateRegistration(1, viewModelScheduleName1);


                    if (viewModelScheduleName1 != null) {
                        // read viewModel.scheduleName.get()
                        viewModelScheduleName = viewModelScheduleName1.get();
                    }
            }
            // 0x30 has no observable bit: scheduleTime is read only for a new view model or a full
            // refresh, so later changes to it inside the view model do not reach the hours view.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scheduleTime
                        viewModelScheduleTime = viewModel.getScheduleTime();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.scheduleFrequency
                        viewModelScheduleFrequency1 = viewModel.getScheduleFrequency();
                    }
                    updateRegistration(2, viewModelScheduleFrequency1);


                    if (viewModelScheduleFrequency1 != null) {
                        // read viewModel.scheduleFrequency.get()
                        viewModelScheduleFrequency = viewModelScheduleFrequency1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.isEnabled();
                    }
                    updateRegistration(3, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardModeScheduleItemDays, viewModelRepeatDaysString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The frequency int goes to setText(int) and is therefore treated as a string resource
            // id.
            this.guardModeScheduleItemFrequency.setText(viewModelScheduleFrequency);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardModeScheduleItemHours, viewModelScheduleTime);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardModeScheduleItemTitle, viewModelScheduleName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.guardModeScheduleItemToggle, viewModelEnabledGet);
        }
        // Only the full-refresh bit attaches listeners; they never need rebinding per view model
        // because they read mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.guardModeScheduleItemToggle.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When no view model is set, both click cases do nothing.
        boolean viewModelJavaLangObjectNull = false;
        com.melbevan.guardmode.ui.viewmodels.scheduler.GuardModeSchedulerScheduleItemViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onScheduleClick();
                }
                break;
            }
            case 2: {
                // Case 2 uses the view model read at the top of the method; case 1 re-reads
                // mViewModel, which at this point yields the same instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The switch's displayed state is rewritten from enabled on the next bind
                    // after that observable reports a change.
                    viewModel.toggleScheduleState();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatDaysString
        flag 1 (0x2L): viewModel.scheduleName
        flag 2 (0x4L): viewModel.scheduleFrequency
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
