/*
 * Binds a notification preference row to an IndividualNotificationsItemViewModel. The title shows
 * the preference's display name, the switch follows the model's isNotificationEnabled
 * ObservableBoolean, and user toggles go back to the model's onToggleChanged. Bits in mDirtyFlags
 * track what changed: 0x1 the observable, 0x2 a new model, 0x4 everything. executeBindings applies
 * only the view updates whose masks overlap them. The observable is registered as local field 0,
 * so a change to it marks bit 0x1 through onFieldChange and rebinds the switch alone.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemIndividualNotificationsBindingImpl extends ItemIndividualNotificationsBinding implements com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no bound value, so it takes slot 3.
        sViewsWithIds.put(R.id.guideline_left, 3);
    }
    public long mDirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback394;

    public ItemIndividualNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the switch at 2 and the guideline at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemIndividualNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationPreferenceTitle.setTag(null);
        this.notificationPreferenceToggleButton.setTag(null);
        setRootTag(root);
        mCallback394 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        // The listener must exist before this call, because the 0x4 pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6, 0x7 and 0x4 masks alike, so the title, the checked state
                // and the listener are all applied on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only this variable id is accepted; other ids return false.
        if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the title and, by re-reading isNotificationEnabled, the switch
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsNotificationEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsNotificationEnabled(androidx.databinding.ObservableBoolean ItemViewModelIsNotificationEnabled, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so bits set by another thread during
            // the pass remain for the next one.
            mDirtyFlags = 0;
        }
        boolean androidDatabindingLibraryDynamicUtilSafeUnboxItemViewModelIsNotificationEnabled = false;
        com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelPreferenceDisplayName = null;
        androidx.databinding.ObservableBoolean itemViewModelIsNotificationEnabled = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.preferenceDisplayName
                    itemViewModelPreferenceDisplayName = itemViewModel.getPreferenceDisplayName();
                }
        }
        // Example: when the observable flips, only 0x1 is set. Since 0x1 & 0x6 is 0 the title is
        // skipped, while 0x1 & 0x7 is not 0, so the observable is re-read and the switch updated.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.isNotificationEnabled
                    itemViewModelIsNotificationEnabled = itemViewModel.isNotificationEnabled();
                }
                // Re-registers slot 0 on the model's current observable, so a new model's
                // observable replaces the old one; a null value drops the registration.
                updateRegistration(0, itemViewModelIsNotificationEnabled);


                // With no model or no observable, the switch is set unchecked.
                if (itemViewModelIsNotificationEnabled != null) {
                    // read itemViewModel.isNotificationEnabled.get()
                    androidDatabindingLibraryDynamicUtilSafeUnboxItemViewModelIsNotificationEnabled = itemViewModelIsNotificationEnabled.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationPreferenceTitle, itemViewModelPreferenceDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationPreferenceToggleButton, androidDatabindingLibraryDynamicUtilSafeUnboxItemViewModelIsNotificationEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The third argument is the inverse-binding listener. With null, the checked state
            // reaches the model only through mCallback394.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationPreferenceToggleButton, mCallback394, null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean itemViewModelJavaLangObjectNull = false;
        com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel itemViewModel = mItemViewModel;


        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            // Passes the new checked state; with no model set, the toggle is ignored.
            itemViewModel.onToggleChanged(callbackArg_1);
        }
    }
}
