/*
 * Binds a previous-location row: the item view model's address is shown in the title TextView, and
 * a tap on the root passes the item's charge station to the activity view model. Each setter ORs a
 * bit into mDirtyFlags (0x1 item, 0x2 activity) and requests a rebind; 0x4 means full
 * invalidation. The item view model is also registered as observable field 0, so its change
 * notices set 0x1 through onFieldChange. executeBindings takes and clears the flags under the
 * lock, then refreshes the text for bits 0x1 or 0x4 and attaches the listener only for 0x4.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.ralratro.R;

public class ItemChargePreviousLocationsBindingImpl extends ItemChargePreviousLocationsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chevron and line get ids here; the title is at slot 1 without an entry, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.saved_charge_location_chevron, 2);
        sViewsWithIds.put(R.id.previous_location_item_line, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback343;

    public ItemChargePreviousLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChargePreviousLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setItemViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and title views before this binding is stored on the root.
        this.previousLocationTitleOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback343 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the listener exists when the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 9 selects the activity view model and 108 the item view model; any other id
        // returns false.
        if (9 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel) variable);
        }
        else if (108 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // The activity view model has no bit in executeBindings' masks, so setting it updates
            // no view; it is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemViewModel(com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel ItemViewModel) {
        // Registers the new item as observable slot 0, so its later change notices reach
        // onFieldChange; registration comes before the field update and the dirty bit.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel ItemViewModel
            , int fieldId) {
        // Only fieldId 0 marks the item dirty; a notice with any other property id returns false
        // and triggers no rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String chargePreviousLocationItemViewModelAddress = null;
        com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel itemViewModel = mItemViewModel;

        // Mask 0x5 is the item bit plus full invalidation; for example after setItemViewModel
        // alone the flags are 0x1, 0x1 & 0x5 is nonzero so the address is read, and 0x1 & 0x4 is
        // zero so the listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item view model the address stays null, and null is what the title
                // receives.
                if (itemViewModel != null) {
                    // read itemViewModel.address
                    chargePreviousLocationItemViewModelAddress = itemViewModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback343);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousLocationTitleOne, chargePreviousLocationItemViewModelAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityViewModel
        com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel activityViewModel = mActivityViewModel;
        // itemViewModel
        com.brilenor.mobileapp.move.ev.chargelocation.ChargePreviousLocationItemViewModel itemViewModel = mItemViewModel;
        // activityViewModel != null && itemViewModel != null
        boolean activityViewModelJavaLangObjectNullItemViewModelJavaLangObjectNull = false;



        // Both view models must be set; if either is null the tap is dropped and no charge station
        // is read.
        activityViewModelJavaLangObjectNullItemViewModelJavaLangObjectNull = (activityViewModel) != (null) && (itemViewModel) != (null);
        if (activityViewModelJavaLangObjectNullItemViewModelJavaLangObjectNull) {




            activityViewModel.onClickPreviousLocationItem(itemViewModel.getChargeStation());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): activityViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
