/*
 * Data binding for one notification-settings row. It shows the item view model's title,
 * description, icon and toggle, keeps the toggle's checked state and clickability in step with two
 * observable booleans, and sends row clicks and toggle changes back to the screen view model.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x10 marks the first full binding, which is also the only pass that
 * attaches the click and checked listeners.
 */
package app.ui;

import android.view.View;

public class NotificationSettingsItemBinding extends NotificationSettingsItemBinding2 implements com.brilenor.notificationsettings.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.notificationsettings.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the guideline's view id to bindings slot 5; it is the only entry in this table.
        sViewsWithIds.put(ViewIds.VIEW_ID_13, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener toggleListener = new NotificationToggleListener(this);
    // callbacks
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationPermissionEnabled
        flag 1 (0x2L): itemViewModel.toggleStatus
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/

    public NotificationSettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six is the number of view slots in the row layout; mapBindings fills the array that the
        // second constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NotificationSettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local field
        // ids 0 and 1 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilenor.notificationsettings.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback6 = new com.brilenor.notificationsettings.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit and schedules a rebind, so the first executeBindings fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but nothing is lost because 0x10 is
                // contained in every mask executeBindings tests: 0x16, 0x14, 0x19 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means a non-zero dirty mask, read under the same lock that the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids leave the bindings untouched and return false, so the caller knows
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel ItemViewModel) {
        this.itemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x16 and 0x14, so a new item view model refreshes the texts,
            // the visibilities and the checked state but not clickability.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x19, so a new screen view model re-reads only the
            // permission flag and the toggle's clickability.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the permission observable and 1 the toggle status, matching the
        // updateRegistration calls; any other id is reported as not handled.
        switch (localFieldId) {
            case 0: {
                return onPermissionChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onToggleStatusChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onPermissionChanged(androidx.databinding.ObservableBoolean Permission, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onToggleStatusChanged(androidx.databinding.ObservableBoolean ToggleStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean permissionPermissionGet = false;
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel itemViewModel = this.itemViewModel;
        int itemViewModelConsentVisibleViewGONEViewVISIBLE = 0;
        java.lang.String itemViewModelTitle = null;
        java.lang.String itemViewModelDescription = null;
        int itemViewModelToggleGoneViewVISIBLEViewGONE = 0;
        boolean bfalse = false;
        androidx.databinding.ObservableBoolean itemViewModelToggleStatus = null;
        boolean itemViewModelToggleStatusGet = false;
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelNotificationPermissionEnabled = null;

        // Mask 0x16 covers a toggle-status change, a new item view model or the initial binding.
        if ((dirtyFlags & 0x16L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.toggleStatus
                    itemViewModelToggleStatus = itemViewModel.getToggleStatus();
                }
                // Registers the current toggle observable as field 1, or drops the registration
                // when it is null, so its later changes reach onToggleStatusChanged.
                updateRegistration(1, itemViewModelToggleStatus);


                if (itemViewModelToggleStatus != null) {
                    // read itemViewModel.toggleStatus.get()
                    itemViewModelToggleStatusGet = itemViewModelToggleStatus.get();
                }
        }
        // Mask 0x14 covers a new item view model or the initial binding. A consent item shows the
        // toggle and hides the icon, and any other item does the reverse. With a null item view
        // model bfalse stays false, so the icon shows, the toggle hides and both texts are set to
        // null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.description
                    itemViewModelDescription = itemViewModel.getDescription();
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.getTitle();
                    // read itemViewModel.isConsentItem()
                    bfalse = itemViewModel.isConsentItem();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(bfalse) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                    // read itemViewModel.consentItem ? View.GONE : View.VISIBLE
                    itemViewModelConsentVisibleViewGONEViewVISIBLE = ((bfalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemViewModel.consentItem ? View.VISIBLE : View.GONE
                    itemViewModelToggleGoneViewVISIBLEViewGONE = ((bfalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x19 covers a permission change, a new screen view model or the initial binding.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notificationPermissionEnabled
                    viewModelNotificationPermissionEnabled = viewModel.isNotificationPermissionEnabled();
                }
                updateRegistration(0, viewModelNotificationPermissionEnabled);


                // A null screen view model or observable leaves permissionPermissionGet false, so
                // the toggle is made non-clickable.
                if (viewModelNotificationPermissionEnabled != null) {
                    // read viewModel.notificationPermissionEnabled.get()
                    permissionPermissionGet = viewModelNotificationPermissionEnabled.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.icon.setVisibility(itemViewModelConsentVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelTitle);
            this.toggle.setVisibility(itemViewModelToggleGoneViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the initial binding; setListeners installs both the
        // checked callback and the inverse binding listener on the toggle.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(this.mCallback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, this.mCallback5, this.toggleListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.toggle.setClickable(permissionPermissionGet);
        }
        // CompoundButtonBindingAdapter.setChecked writes only when the value differs from the
        // current state; a null item or observable sets the toggle to unchecked.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, itemViewModelToggleStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // itemViewModel
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel itemViewModel = this.itemViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel viewModel = this.viewModel;



        // Both view models were copied into locals, so a setter running at the same time cannot
        // null them between this check and the call; if either is null the event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && itemViewModel != null) {




            // The item is named to the screen view model by its title, and the new checked state
            // is passed as the consent value.
            viewModel.saveVehicleConsent(itemViewModel.getTitle(), callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel itemViewModel = this.itemViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Same null guard as the checked callback; a click on the row asks the screen view model
        // to launch the charge notification for this item's title.
        if (viewModelJavaLangObjectNull && itemViewModel != null) {




            viewModel.launchChargeNotification(itemViewModel.getTitle());
        }
    }
}
