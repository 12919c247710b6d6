/*
 * Binds one charge-log list row to a ChargeLogItemViewModel. It copies the item's title, plug-out
 * time and location text, and the visibility of the last two, into the row's views. Setters and
 * onFieldChange only set bits in mDirtyFlags. executeBindings later takes and clears those bits
 * under the lock and updates just the views whose bit groups are set. A tap on the row goes
 * through mCallback3 to _internalCallbackOnClick, which hands the current item to the list view
 * model.
 */
package com.brilenor.ev.logs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.logs.BR;

import com.brilenor.ev.logs.charge.views.ChargeLogItemViewModel;
import com.brilenor.ev.logs.charge.views.ChargeLogListViewModel;


public class ItemChargeLogBindingImpl extends ItemChargeLogBinding implements com.brilenor.ev.logs.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and stored in slots 4 to 7 of the
        // bindings array; slots 0 to 3 hold the bound views, root included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_car_icon, 4);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.location_layout, 5);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_chevron, 6);
        sViewsWithIds.put(com.brilenor.ev.logs.R.id.charge_log_item_line, 7);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemChargeLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemChargeLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the updateRegistration ids 0 to 5 and the
        // cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Once mapBindings has located the bound views, their binding tags are cleared.
        this.chargeLocation.setTag(null);
        this.chargeLogItem.setTag(null);
        this.chargePluggedOutTime.setTag(null);
        this.chargeTitle.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick; with a single callback that id
        // is never checked.
        mCallback3 = new com.brilenor.ev.logs.generated.callback.OnClickListener(this, 1);
        // The all-ones field initializer runs right after the superclass constructor, so this call
        // replaces it with 0x80 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here because 0x80 is in every mask executeBindings tests
            // (0x85, 0x86, 0x8c, 0x94, 0xa4, 0xbf), so it forces every value to be recomputed and
            // the click listener to be attached.
            mDirtyFlags = 0x80L;
        }
        // Schedules a binding pass rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value of the wrong type fails with ClassCastException at the cast; an unknown id changes
     * nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((ChargeLogItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChargeLogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable ChargeLogItemViewModel ItemViewModel) {
        // Observes the item itself under local id 2, so a whole-object change reaches
        // onFieldChange case 2; replacing the item moves the listener to the new object.
        updateRegistration(2, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is in every item mask, for example 0x4 & 0x86 = 0x4, so a new item rebinds all
            // its texts and visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChargeLogListViewModel ViewModel) {
        // The list model is not observed, and its bit 0x40 lies outside 0xbf and every other mask;
        // it is read only when the row is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first arguments given to updateRegistration; returning true tells the
        // library that a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelPlugOutTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelBatteryChargeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModel((com.brilenor.ev.logs.charge.views.ChargeLogItemViewModel) object, fieldId);
            case 3 :
                return onChangeItemViewModelShowPlugOutTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelShowLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelLocationOrAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelPlugOutTime(androidx.databinding.ObservableField<java.lang.String> ItemViewModelPlugOutTime, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id counts as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBatteryChargeTitle(androidx.databinding.ObservableField<java.lang.String> ItemViewModelBatteryChargeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.ev.logs.charge.views.ChargeLogItemViewModel ItemViewModel, int fieldId) {
        // A notification for one named property of the item is ignored here; only a whole-object
        // change (BR._all) marks the row dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowPlugOutTime(androidx.databinding.ObservableBoolean ItemViewModelShowPlugOutTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelShowLocation(androidx.databinding.ObservableBoolean ItemViewModelShowLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLocationOrAddress(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLocationOrAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int chargePluggedOutTimeVisibility = 0;
        java.lang.String itemViewModelPlugOutTimeJavaLangObjectNullChargeTitleGetResourcesGetStringRc = null;
        int chargeLocationVisibility = 0;
        com.brilenor.ev.logs.charge.views.ChargeLogItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelShowPlugOutTimeGet = false;
        androidx.databinding.ObservableBoolean itemViewModelShowPlugOutTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelBatteryChargeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelPlugOutTime = null;
        boolean itemViewModelShowLocationGet = false;
        androidx.databinding.ObservableBoolean itemViewModelShowLocation = null;
        java.lang.String itemViewModelBatteryChargeTitleJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelLocationOrAddress = null;
        java.lang.String itemViewModelLocationOrAddressJavaLangObjectNull = null;
        java.lang.String itemViewModelPlugOutTimeJavaLangObjectNull = null;

        // 0xbf covers bits 0 to 5 and 7, so a pass that only has the viewModel bit 0x40 set skips
        // all reads.
        if (((dirtyFlags & 0xbfL) != 0)) {


            // 0x85 is full rebind 0x80, new item 0x4 or plugOutTime change 0x1.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.plugOutTime
                        itemViewModelPlugOutTime = itemViewModel.getPlugOutTime();
                    }
                    // Re-registering on every pass keeps the listener on the field object the
                    // current item holds; a null field drops it.
                    updateRegistration(0, itemViewModelPlugOutTime);


                    // With no item or no field, the text stays null.
                    if (itemViewModelPlugOutTime != null) {
                        // read itemViewModel.plugOutTime.get()
                        itemViewModelPlugOutTimeJavaLangObjectNull = itemViewModelPlugOutTime.get();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.batteryChargeTitle
                        itemViewModelBatteryChargeTitle = itemViewModel.getBatteryChargeTitle();
                    }
                    updateRegistration(1, itemViewModelBatteryChargeTitle);


                    if (itemViewModelBatteryChargeTitle != null) {
                        // read itemViewModel.batteryChargeTitle.get()
                        itemViewModelBatteryChargeTitleJavaLangObjectNull = itemViewModelBatteryChargeTitle.get();
                    }

                    // The string resource is formatted even when the title is null, with null
                    // passed as its argument.
                    itemViewModelPlugOutTimeJavaLangObjectNullChargeTitleGetResourcesGetStringRc = chargeTitle.getResources().getString(com.brilenor.viewutils.R.string.move_ev_tripandbatterychargelog_charge_title, itemViewModelBatteryChargeTitleJavaLangObjectNull);
            }
            // 0x8c is full rebind, new item or showPlugOutTime change 0x8.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showPlugOutTime
                        itemViewModelShowPlugOutTime = itemViewModel.getShowPlugOutTime();
                    }
                    updateRegistration(3, itemViewModelShowPlugOutTime);


                    // A missing item or field leaves the flag false, so the time view gets GONE.
                    if (itemViewModelShowPlugOutTime != null) {
                        // read itemViewModel.showPlugOutTime.get()
                        itemViewModelShowPlugOutTimeGet = itemViewModelShowPlugOutTime.get();
                    }
                if((dirtyFlags & 0x8cL) != 0) {
                    if(itemViewModelShowPlugOutTimeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemViewModel.showPlugOutTime.get() ? View.VISIBLE : View.GONE
                    chargePluggedOutTimeVisibility = ((itemViewModelShowPlugOutTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x94 is full rebind, new item or showLocation change 0x10; a missing value hides the
            // location as GONE.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.showLocation
                        itemViewModelShowLocation = itemViewModel.getShowLocation();
                    }
                    updateRegistration(4, itemViewModelShowLocation);


                    if (itemViewModelShowLocation != null) {
                        // read itemViewModel.showLocation.get()
                        itemViewModelShowLocationGet = itemViewModelShowLocation.get();
                    }
                if((dirtyFlags & 0x94L) != 0) {
                    if(itemViewModelShowLocationGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemViewModel.showLocation.get() ? View.VISIBLE : View.GONE
                    chargeLocationVisibility = ((itemViewModelShowLocationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa4 is full rebind, new item or locationOrAddress change 0x20.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.locationOrAddress
                        itemViewModelLocationOrAddress = itemViewModel.getLocationOrAddress();
                    }
                    updateRegistration(5, itemViewModelLocationOrAddress);


                    if (itemViewModelLocationOrAddress != null) {
                        // read itemViewModel.locationOrAddress.get()
                        itemViewModelLocationOrAddressJavaLangObjectNull = itemViewModelLocationOrAddress.get();
                    }
            }
        }
        // Each view is written under the same mask used to compute its value. For example, setting
        // plugOutTime raises only 0x1, so only the 0x85 group runs and only chargePluggedOutTime's
        // text is updated.
        if ((dirtyFlags & 0xa4L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeLocation, itemViewModelLocationOrAddressJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.chargeLocation.setVisibility(chargeLocationVisibility);
        }
        // mCallback3 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.chargeLogItem.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargePluggedOutTime, itemViewModelPlugOutTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.chargePluggedOutTime.setVisibility(chargePluggedOutTimeVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeTitle, itemViewModelPlugOutTimeJavaLangObjectNullChargeTitleGetResourcesGetStringRc);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemViewModel
        com.brilenor.ev.logs.charge.views.ChargeLogItemViewModel itemViewModel = mItemViewModel;
        // viewModel
        com.brilenor.ev.logs.charge.views.ChargeLogListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a list model is set does nothing; the item, possibly null, is passed as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.gotoChargeLogDetails(itemViewModel);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.plugOutTime
        flag 1 (0x2L): itemViewModel.batteryChargeTitle
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): itemViewModel.showPlugOutTime
        flag 4 (0x10L): itemViewModel.showLocation
        flag 5 (0x20L): itemViewModel.locationOrAddress
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
