/*
 * Keeps one notification-preference row in step with two view models: the item view model supplies
 * the title text and the checked state, and the preferences view model decides whether the switch
 * is enabled and receives toggle events. Setters and observable changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose mask matches. The constructor's call to invalidateAll makes the first pass
 * bind every value and attach mCallback384, whose check changes come back through
 * _internalCallbackOnCheckedChanged.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemDigitalCoachPreferenceToggleBindingImpl extends ItemDigitalCoachPreferenceToggleBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and the divider carry ids but no bound values, so they map to slots 3 and 4 of
        // the array that mapBindings fills. Slot 0 is the root layout, and slots 1 and 2 hold the
        // bound title and switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_driving_insights_icon, 3);
        sViewsWithIds.put(R.id.switch_divider, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback384;

    public ItemDigitalCoachPreferenceToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDigitalCoachPreferenceToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, matching localFieldId 0
        // to 2 in onFieldChange. The casts fix which array slot backs each view field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.notificationPreferenceTitle.setTag(null);
        this.notificationPreferenceToggleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback384 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones field initializer with only the listeners bit 0x20. That bit is
        // part of every mask tested in executeBindings (0x29, 0x2a, 0x34, 0x20), so the first pass
        // still binds all values and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96: itemViewModel, 133: preferencesViewModel
        if (96 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesItemViewModel) variable);
        }
        else if (133 == variableId) {
            setPreferencesViewModel((com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesViewModel) variable);
        }
        else {
            // An unknown id leaves both view models untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesItemViewModel ItemViewModel) {
        // Marks only 0x8, so the next pass refreshes the title (mask 0x29) and the checked state
        // (0x2a), but not the enabled state (0x34) or the listener (0x20).
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setPreferencesViewModel(@Nullable com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesViewModel PreferencesViewModel) {
        // 0x10 falls only in mask 0x34, so a new preferences model re-reads isToggleEnabled and
        // nothing else.
        this.mPreferencesViewModel = PreferencesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // group name, 1 for the notification flag and 2 for the toggle-enabled flag. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDisplayGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsNotificationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePreferencesViewModelIsToggleEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDisplayGroupName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDisplayGroupName, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports from set().
        // Returning true lets the base class schedule a rebind limited to mask 0x29.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsNotificationEnabled(androidx.databinding.ObservableBoolean ItemViewModelIsNotificationEnabled, int fieldId) {
        // Same rule as above; bit 0x2 limits the next pass to the checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreferencesViewModelIsToggleEnabled(androidx.databinding.ObservableBoolean PreferencesViewModelIsToggleEnabled, int fieldId) {
        // Bit 0x4 limits the next pass to setEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change that arrives while the
        // views update sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelDisplayGroupNameGet = null;
        androidx.databinding.ObservableBoolean itemViewModelIsNotificationEnabled = null;
        androidx.databinding.ObservableBoolean preferencesViewModelIsToggleEnabled = null;
        com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesViewModel preferencesViewModel = mPreferencesViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDisplayGroupName = null;
        com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesItemViewModel itemViewModel = mItemViewModel;
        boolean preferencesViewModelIsToggleEnabled1 = false;
        boolean itemViewModelIsNotificationEnabledGet = false;

        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.displayGroupName
                    itemViewModelDisplayGroupName = itemViewModel.getDisplayGroupName();
                }
                // Called even when the observable is null, so a cleared or replaced item model
                // stops reporting to slot 0. With no model, the title is set to null.
                updateRegistration(0, itemViewModelDisplayGroupName);

                if (itemViewModelDisplayGroupName != null) {
                    // read itemViewModel.displayGroupName.get()
                    itemViewModelDisplayGroupNameGet = itemViewModelDisplayGroupName.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.isNotificationEnabled
                    itemViewModelIsNotificationEnabled = itemViewModel.isNotificationEnabled();
                }
                updateRegistration(1, itemViewModelIsNotificationEnabled);

                if (itemViewModelIsNotificationEnabled != null) {
                    // read itemViewModel.isNotificationEnabled.get()
                    itemViewModelIsNotificationEnabledGet = itemViewModelIsNotificationEnabled.get();
                }
            }
        }
        // Example: toggling isToggleEnabled sets 0x4; 0x4 & 0x34 is non-zero but 0x4 & 0x2b is
        // zero, so only this read and setEnabled run. A missing model leaves the switch disabled.
        if ((dirtyFlags & 0x34L) != 0) {

            if (preferencesViewModel != null) {
                // read preferencesViewModel.isToggleEnabled
                preferencesViewModelIsToggleEnabled = preferencesViewModel.isToggleEnabled();
            }
            updateRegistration(2, preferencesViewModelIsToggleEnabled);

            if (preferencesViewModelIsToggleEnabled != null) {
                // read preferencesViewModel.isToggleEnabled.get()
                preferencesViewModelIsToggleEnabled1 = preferencesViewModelIsToggleEnabled.get();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationPreferenceTitle, itemViewModelDisplayGroupNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // On the first pass this runs before the listener is attached below, so binding the
            // initial checked state never reaches onToggleChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationPreferenceToggleButton, itemViewModelIsNotificationEnabledGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.notificationPreferenceToggleButton.setEnabled(preferencesViewModelIsToggleEnabled1);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // 0x20 is set only by invalidateAll, so the listener is attached once per full
            // invalidation, with no inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationPreferenceToggleButton, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback384, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesItemViewModel itemViewModel = mItemViewModel;
        com.brilenor.mobileapp.account.journeys.preference.DigitalCoachPreferencesViewModel preferencesViewModel = mPreferencesViewModel;

        // A toggle is dropped unless both models and the name observable exist. The name's current
        // value, which may be null, goes out with the new checked state; the button argument is
        // not used.
        if ((preferencesViewModel != null) && (itemViewModel != null)) {
            androidx.databinding.ObservableField<java.lang.String> itemViewModelDisplayGroupName = itemViewModel.getDisplayGroupName();
            if (itemViewModelDisplayGroupName != null) {
                preferencesViewModel.onToggleChanged(itemViewModelDisplayGroupName.get(), callbackArg_1);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.displayGroupName
        flag 1 (0x2L): itemViewModel.isNotificationEnabled
        flag 2 (0x4L): preferencesViewModel.isToggleEnabled
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): preferencesViewModel
        flag 5 (0x20L): listeners
    flag mapping end*/
}
