/*
 * Connects the schedules-information item to GuardModeDetailsViewModel. The first description's
 * visibility follows the view model's observable int, and clicks on the about and add-new-schedule
 * buttons are forwarded to the view model. Bit 1 means the observable changed, bit 2 that the view
 * model was replaced, and bit 4 marks the first full pass, which also attaches both click
 * listeners. setViewModel and onFieldChange only set bits and request a rebind; executeBindings
 * takes and clears them under the lock before touching any view.
 */
package com.melbevan.guardmode.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableInt;

import com.melbevan.guardmode.BR;

import com.melbevan.guardmode.ui.viewmodels.GuardModeDetailsViewModel;

public class ItemGuardModeSchedulesInformationBindingImpl extends ItemGuardModeSchedulesInformationBinding implements com.melbevan.guardmode.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three later descriptions have ids but no bindings; listing them makes mapBindings
        // place them in slots 4 to 6 so the constructor can pass them on.
        sViewsWithIds.put(com.melbevan.guardmode.R.id.activity_guard_mode_description_2, 4);
        sViewsWithIds.put(com.melbevan.guardmode.R.id.activity_guard_mode_description_3, 5);
        sViewsWithIds.put(com.melbevan.guardmode.R.id.activity_guard_mode_description_4, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    /**
     * All bits start set; invalidateAll in the constructor then replaces them with 4.
     */
    public long mDirtyFlags = -1L;

    public ItemGuardModeSchedulesInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 the add-new-schedule button, 2 the about button, 3
        // the first description and 4 to 6 the other descriptions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemGuardModeSchedulesInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: slot 2 goes to the about-button
        // parameter and slot 1 to the add-new-schedule parameter.
        super(bindingComponent, root, 1, (Button) bindings[2], (Button) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.activityGuardModeAboutButton.setTag((Object) null);
        this.activityGuardModeAddNewScheduleButton.setTag((Object) null);
        this.activityGuardModeDescription1.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Ids 2 and 1 come back as sourceId in _internalCallbackOnClick, so 2 means the about
        // button and 1 the add-new-schedule button.
        this.mCallback20 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 2);
        this.mCallback19 = new com.melbevan.guardmode.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed: 4 alone reaches both the mask-7 and the mask-4 branches, so the
            // first pass sets visibility and attaches the listeners.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GuardModeDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GuardModeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 rereads visibility on the next pass but leaves the listeners alone.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the visibility ObservableInt, is watched; anything else is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelGuardModeDescriptionVisibility((ObservableInt) object, fieldId);
    }

    private boolean onChangeViewModelGuardModeDescriptionVisibility(ObservableInt ViewModelGuardModeDescriptionVisibility, int fieldId) {
        // Only a change to the whole observable (BR._all) marks bit 1 and requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        int guardModeDetailsViewModelGuardModeDescriptionVisibilityGet = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GuardModeDetailsViewModel guardModeDetailsViewModel = this.mViewModel;
        ObservableInt observableInt = null;
        // Mask 7 covers every bit, so any pending change rereads the visibility.
        if ((dirtyFlags & 7) != 0) {
            if (guardModeDetailsViewModel != null) {
                observableInt = guardModeDetailsViewModel.getGuardModeDescriptionVisibility();
            }
            // Re-registering each pass moves the watch to a new view model's observable, or drops
            // it when null.
            updateRegistration(0, observableInt);
            if (observableInt != null) {
                // Without a view model or observable the value stays 0, which equals View.VISIBLE,
                // so the description shows.
                guardModeDetailsViewModelGuardModeDescriptionVisibilityGet = observableInt.get();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.activityGuardModeAboutButton.setOnClickListener(this.mCallback20);
            this.activityGuardModeAddNewScheduleButton.setOnClickListener(this.mCallback19);
        }
        if ((dirtyFlags & 7) != 0) {
            // The int goes straight to setVisibility, so the observable must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.activityGuardModeDescription1.setVisibility(guardModeDetailsViewModelGuardModeDescriptionVisibilityGet);
        }
    }

    /**
     * Dispatches on the listener id: 1 calls onAtNewScheduleButtonClicked, 2 calls
     * onAboutButtonClicked, and other ids do nothing. Each branch reads mViewModel once into a
     * local, and a null view model makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                GuardModeDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onAboutButtonClicked();
                }
            }
        } else {
            GuardModeDetailsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onAtNewScheduleButtonClicked();
            }
        }
    }
}
