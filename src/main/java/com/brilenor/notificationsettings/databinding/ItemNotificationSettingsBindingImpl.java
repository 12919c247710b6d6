/*
 * Binds one notification-settings row: the title and description text, whether the switch or the
 * arrow is shown, whether the switch can be tapped, whether it is checked, and the click and check
 * listeners. The row item supplies the title, the description, a consent flag and a toggleStatus
 * ObservableBoolean. The screen view model supplies an isNotificationPermissionEnabled
 * ObservableBoolean and receives the row's events. Setters and observable changes set bits in
 * mDirtyFlags, and executeBindings copies and clears them, then updates only the views whose
 * inputs changed. The switch is bound both ways: user changes are written into toggleStatus, and
 * changes to toggleStatus redraw the checked state.
 */
package com.brilenor.notificationsettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.notificationsettings.BR;


@SuppressWarnings("PMD.FinalFieldCouldBeStatic")
public class ItemNotificationSettingsBindingImpl extends ItemNotificationSettingsBinding implements com.brilenor.notificationsettings.generated.callback.OnClickListener.Listener, com.brilenor.notificationsettings.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the guideline's id to slot 5 of the bindings array so mapBindings can find it by
        // id; slots 0 to 4 hold the row's other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.notificationsettings.R.id.guideline_left, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    // OnClickListeners
    public final android.view.View.OnClickListener mCallback3;

    public ItemNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the title, 2 the description, 3 the switch, 4 the
        // arrow and 5 the guideline, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: id 0 for the screen's permission observable and id 1 for
        // the row's toggleStatus, the same ids onFieldChange and updateRegistration use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Clearing the tags drops the binding markers each view carried from the layout.
        this.dataUsageLabelArrow.setTag(null);
        this.descriptionPreference.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationPreferenceTitle.setTag(null);
        this.notificationPreferenceToggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilenor.notificationsettings.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brilenor.notificationsettings.generated.callback.OnCheckedChangeListener(this, 2);
        // Starts from the full-rebind flag, so the first pass sets every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in; every mask tested in executeBindings
                // includes 0x10, so all branches still run.
                mDirtyFlags = 0x10L;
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
        // Ids other than the two view model ids return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.notificationSettingsViewModel == variableId) {
            setNotificationSettingsViewModel((com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel) variable);
        }
        else if (BR.notificationSettingItemViewModel == variableId) {
            setNotificationSettingItemViewModel((com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationSettingsViewModel(@Nullable com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel notificationSettingsViewModel) {
        this.mNotificationSettingsViewModel = notificationSettingsViewModel;
        synchronized(this) {
            // Bit 0x8 triggers only the clickability branch (mask 0x19), which reads the new view
            // model's permission observable and registers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notificationSettingsViewModel);
        super.requestRebind();
    }
    @Override
    public void setNotificationSettingItemViewModel(@Nullable com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel notificationSettingItemViewModel) {
        this.mNotificationSettingItemViewModel = notificationSettingItemViewModel;
        synchronized(this) {
            // Bit 0x4 triggers the text, visibility and checked-state branches (masks 0x14 and
            // 0x16).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notificationSettingItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that the watched value's change needs a rebind;
        // unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsViewModelIsNotificationPermissionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNotificationSettingItemViewModelToggleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsViewModelIsNotificationPermissionEnabled(androidx.databinding.ObservableBoolean NotificationSettingsViewModelIsNotificationPermissionEnabled, int fieldId) {
        // Only a change reported with the BR._all id sets bit 0x1 and asks for a rebind; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSettingItemViewModelToggleStatus(androidx.databinding.ObservableBoolean NotificationSettingItemViewModelToggleStatus, int fieldId) {
        // The toggleStatus observable sets bit 0x2, which reruns only the checked-state branch
        // (mask 0x16).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 permission observable changed, 0x2 toggleStatus changed, 0x4 item view model
     * set, 0x8 screen view model set, 0x10 full rebind. Masks: 0x16 is 0x10|0x4|0x2 for the
     * checked state, 0x14 is 0x10|0x4 for text and visibility, 0x19 is 0x10|0x8|0x1 for
     * clickability.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int notificationSettingItemViewModelToggleShow = 0;
        java.lang.String notificationSettingItemViewModelDescription = null;
        androidx.databinding.ObservableBoolean notificationSettingsViewModelIsNotificationPermissionEnabled = null;
        int notificationSettingItemViewModelToggleHide = 0;
        boolean notificationSettingsViewModelIsNotificationPermissionEnabledGet = false;
        java.lang.String notificationSettingItemViewModelTitle = null;
        androidx.databinding.ObservableBoolean notificationSettingItemViewModelToggleStatus = null;
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel notificationSettingItemViewModel = mNotificationSettingItemViewModel;
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel notificationSettingsViewModel = mNotificationSettingsViewModel;
        boolean notificationSettingItemViewModelToggleStatusGet = false;

        // updateRegistration(1, ...) runs even with null, so a toggleStatus watched before is
        // dropped when the item or its field becomes null; with no observable the switch is set
        // unchecked.
        if ((dirtyFlags & 0x16L) != 0) {

                    if (notificationSettingItemViewModel != null) {
                        // read notificationSettingItemViewModel.toggleStatus
                        notificationSettingItemViewModelToggleStatus = notificationSettingItemViewModel.getToggleStatus();
                    }
            updateRegistration(1, notificationSettingItemViewModelToggleStatus);

                if (notificationSettingItemViewModelToggleStatus != null) {
                    // read notificationSettingItemViewModel.toggleStatus.get()
                    notificationSettingItemViewModelToggleStatusGet = notificationSettingItemViewModelToggleStatus.get();
                }
        }
        // A null item leaves the title and description null and counts as not a consent item.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean notificationSettingItemViewModelIsConsentItem = false;

                if (notificationSettingItemViewModel != null) {
                    // read notificationSettingItemViewModel.description
                    notificationSettingItemViewModelDescription = notificationSettingItemViewModel.getDescription();
                    // read notificationSettingItemViewModel.title
                    notificationSettingItemViewModelTitle = notificationSettingItemViewModel.getTitle();
                    // read notificationSettingItemViewModel.isConsentItem()
                    notificationSettingItemViewModelIsConsentItem = notificationSettingItemViewModel.isConsentItem();
                }

                    if((dirtyFlags & 0x14L) != 0) {
                        if(notificationSettingItemViewModelIsConsentItem) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read notificationSettingItemViewModel.isConsentItem() ? View.VISIBLE : View.GONE
                        notificationSettingItemViewModelToggleShow = ((notificationSettingItemViewModelIsConsentItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read notificationSettingItemViewModel.isConsentItem() ? View.GONE : View.VISIBLE
                        notificationSettingItemViewModelToggleHide = ((notificationSettingItemViewModelIsConsentItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Local field 0 is registered again here, so later changes to
        // isNotificationPermissionEnabled set 0x1; with no view model or no observable, the switch
        // becomes not clickable.
        if ((dirtyFlags & 0x19L) != 0) {

                if (notificationSettingsViewModel != null) {
                    // read notificationSettingsViewModel.isNotificationPermissionEnabled
                    notificationSettingsViewModelIsNotificationPermissionEnabled = notificationSettingsViewModel.isNotificationPermissionEnabled();
                }
            updateRegistration(0, notificationSettingsViewModelIsNotificationPermissionEnabled);

                if (notificationSettingsViewModelIsNotificationPermissionEnabled != null) {
                    // read notificationSettingsViewModel.isNotificationPermissionEnabled.get()
                    notificationSettingsViewModelIsNotificationPermissionEnabledGet = notificationSettingsViewModelIsNotificationPermissionEnabled.get();
                }
        }
        // Example: for a consent item the switch becomes VISIBLE and the arrow GONE; for any other
        // item, or a null item, the arrow is VISIBLE and the switch GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            this.dataUsageLabelArrow.setVisibility(notificationSettingItemViewModelToggleHide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionPreference, notificationSettingItemViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationPreferenceTitle, notificationSettingItemViewModelTitle);
            this.notificationPreferenceToggleButton.setVisibility(notificationSettingItemViewModelToggleShow);
        }
        // Listeners are attached only on a full rebind, and they read the view models when fired,
        // so swapping view models needs no reattachment. setListeners installs mCallback4 together
        // with the inverse listener, so one user change first calls the screen view model and then
        // writes back into toggleStatus.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationPreferenceToggleButton, mCallback4, notificationPreferenceToggleButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setClickable false stops taps on the switch itself; it does not change the checked
            // state.
            this.notificationPreferenceToggleButton.setClickable(notificationSettingsViewModelIsNotificationPermissionEnabledGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter's setChecked skips the call when the switch already has that state, so a
            // value just written back by the inverse listener causes no further change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationPreferenceToggleButton, notificationSettingItemViewModelToggleStatusGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel notificationSettingsViewModel = mNotificationSettingsViewModel;
        // notificationSettingsViewModel != null
        boolean notificationSettingsViewModelJavaLangObjectNull = false;
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel notificationSettingItemViewModel = mNotificationSettingItemViewModel;
        // notificationSettingItemViewModel != null
        boolean notificationSettingItemViewModelJavaLangObjectNull = false;
        // notificationSettingItemViewModel.getTitle()
        java.lang.String notificationSettingItemViewModelTitle = null;

        notificationSettingsViewModelJavaLangObjectNull = (notificationSettingsViewModel) != (null);
        notificationSettingItemViewModelJavaLangObjectNull = (notificationSettingItemViewModel) != (null);
        // Both view models must be set, or the change is dropped. The row is named to
        // saveVehicleConsent by its title string, along with the new checked state.
        if ((notificationSettingsViewModelJavaLangObjectNull) && (notificationSettingItemViewModelJavaLangObjectNull)) {

            notificationSettingItemViewModelTitle = notificationSettingItemViewModel.getTitle();

            notificationSettingsViewModel.saveVehicleConsent(notificationSettingItemViewModelTitle, callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel notificationSettingsViewModel = mNotificationSettingsViewModel;
        // notificationSettingsViewModel != null
        boolean notificationSettingsViewModelJavaLangObjectNull = false;
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel notificationSettingItemViewModel = mNotificationSettingItemViewModel;
        // notificationSettingItemViewModel != null
        boolean notificationSettingItemViewModelJavaLangObjectNull = false;
        // notificationSettingItemViewModel.getTitle()
        java.lang.String notificationSettingItemViewModelTitle = null;

        notificationSettingsViewModelJavaLangObjectNull = (notificationSettingsViewModel) != (null);
        notificationSettingItemViewModelJavaLangObjectNull = (notificationSettingItemViewModel) != (null);
        // Row clicks need both view models and pass the row's title to launchChargeNotification; a
        // click before both are set does nothing.
        if ((notificationSettingsViewModelJavaLangObjectNull) && (notificationSettingItemViewModelJavaLangObjectNull)) {

            notificationSettingItemViewModelTitle = notificationSettingItemViewModel.getTitle();

            notificationSettingsViewModel.launchChargeNotification(notificationSettingItemViewModelTitle);
        }
    }
    // Listeners, observable field bindings, two-way bindings
    public androidx.databinding.InverseBindingListener notificationPreferenceToggleButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after a checked change on the switch and writes isChecked into the item's
        // toggleStatus. That observable then reports on local field 1 and sets 0x2, so the
        // checked-state branch runs again with the same value.
        @Override
        public void onChange() {
            // Inverse of notificationSettingItemViewModel.toggleStatus.get()
            //         is notificationSettingItemViewModel.toggleStatus.set((boolean) callbackArg_0)
            boolean notificationPreferenceToggleButtonIsChecked = notificationPreferenceToggleButton.isChecked();
            // localize variables for thread safety
            // notificationSettingItemViewModel != null
            boolean notificationSettingItemViewModelJavaLangObjectNull = false;
            com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel notificationSettingItemViewModel = mNotificationSettingItemViewModel;
            // notificationSettingItemViewModel.toggleStatus
            androidx.databinding.ObservableBoolean notificationSettingItemViewModelToggleStatus = null;
            // notificationSettingItemViewModel.toggleStatus != null
            boolean notificationSettingItemViewModelToggleStatusJavaLangObjectNull = false;

            notificationSettingItemViewModelJavaLangObjectNull = (notificationSettingItemViewModel) != (null);
            // With no item, or an item whose toggleStatus is null, the new checked state is not
            // stored anywhere.
            if (notificationSettingItemViewModelJavaLangObjectNull) {

                notificationSettingItemViewModelToggleStatus = notificationSettingItemViewModel.getToggleStatus();

                notificationSettingItemViewModelToggleStatusJavaLangObjectNull = (notificationSettingItemViewModelToggleStatus) != (null);
                if (notificationSettingItemViewModelToggleStatusJavaLangObjectNull) {

                    notificationSettingItemViewModelToggleStatus.set(((boolean) (notificationPreferenceToggleButtonIsChecked)));
                }
            }
        }
    };

    /* Flag for ViewDataBinding.executePendingBindings() */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
