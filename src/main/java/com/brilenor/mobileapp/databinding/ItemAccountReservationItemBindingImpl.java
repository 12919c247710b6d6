/*
 * Binds a reservation menu row. The item view model decides whether the row is valid and, if so,
 * which string resource names it, and a tap on the row container reports that resource id to the
 * reservation list view model. The item view model is registered as observed local field 0, so its
 * property changes and setItemViewModel both set bit 0x1; executeBindings turns that bit into the
 * row text. The list view model is read only inside the click callback. Bit 0x4, set by
 * invalidateAll, is the only case that attaches the click listener.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.reservations.AccountReservationItemViewModel;
import com.brilenor.mobileapp.account.reservations.AccountReservationListViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemAccountReservationItemBindingImpl extends ItemAccountReservationItemBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the divider is found by id, in slot 2, because it has no
        // binding expression.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_divider, 2);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback546;

    public ItemAccountReservationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the row ConstraintLayout, 1 is the name TextView and 2 is the divider
        // View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAccountReservationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.itemName.setTag(null);
        this.listItemLayoutView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback546 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value with just the full-refresh bit
                // 0x4.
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
        // Id 96 takes the item view model and id 146 takes the list view model; any other id
        // returns false and changes nothing.
        if (96 == variableId) {
            setItemViewModel((AccountReservationItemViewModel) variable);
        }
        else if (146 == variableId) {
            setReservationViewModel((AccountReservationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(AccountReservationItemViewModel ItemViewModel) {
        // Registers the new view model as observed local field 0, replacing any earlier
        // registration, so its property changes reach onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setReservationViewModel(AccountReservationListViewModel ReservationViewModel) {
        // Not observed and bit 0x2 is not in any tested mask, so this setter schedules a rebind
        // but changes no view.
        this.mReservationViewModel = ReservationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((AccountReservationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(AccountReservationItemViewModel ItemViewModel, int fieldId) {
        // Field id 0 signals a change of the whole observed object; it marks bit 0x1 so the row
        // text is recomputed.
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
            // The bits are copied and cleared under the lock, so bits set by a concurrent setter
            // survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelMenuText = null;
        boolean itemViewModelValidReservationItem = false;
        com.brilenor.mobileapp.account.reservations.AccountReservationItemViewModel itemViewModel = mItemViewModel;
        int itemViewModelMenuResId = 0;
        java.lang.String itemNameText = null;

        // Mask 0x5 covers the item bit 0x1 and the full-refresh bit 0x4. A null item view model
        // leaves validReservationItem false.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.validReservationItem
                        itemViewModelValidReservationItem = itemViewModel.isValidReservationItem();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemViewModelValidReservationItem) {
                            // Bits 0x10 and 0x8 live only in this local copy and record which
                            // branch applies. For example, a valid item with dirty 0x1 becomes
                            // 0x11, which enables the resource lookup below.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Bit 0x10 is set only when validReservationItem is true, which needs a non-null item view
        // model, so the lookup never runs with the fallback id 0.
        if ((dirtyFlags & 0x10L) != 0) {

                // read itemViewModel.menuResId
                itemViewModelMenuResId = (itemViewModel != null) ? itemViewModel.getMenuResId() : 0;

                // The resource id is turned into text through the root view's Context, so the text
                // follows the current configuration.
                itemViewModelMenuText = getRoot().getContext().getString(itemViewModelMenuResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // An invalid item clears the row text instead of showing a stale name.
                itemNameText = ((itemViewModelValidReservationItem) ? itemViewModelMenuText : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.itemName, itemNameText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full refresh, because the callback object
            // never changes.
            this.listItemLayoutView.setOnClickListener(mCallback546);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // reservationViewModel != null
        boolean reservationViewModelJavaLangObjectNull = false;
        // reservationViewModel
        com.brilenor.mobileapp.account.reservations.AccountReservationListViewModel reservationViewModel = mReservationViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        com.brilenor.mobileapp.account.reservations.AccountReservationItemViewModel itemViewModel = mItemViewModel;
        // itemViewModel.menuResId
        int itemViewModelMenuResId = 0;



        reservationViewModelJavaLangObjectNull = (reservationViewModel) != (null);
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // The selection is forwarded only when both view models are set; otherwise the tap does
        // nothing.
        if ((reservationViewModelJavaLangObjectNull) && (itemViewModelJavaLangObjectNull)) {


            itemViewModelMenuResId = itemViewModel.getMenuResId();

            // The list view model receives the menu string resource id, not a position, as the key
            // of the chosen entry.
            reservationViewModel.onItemSelected(itemViewModelMenuResId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): reservationViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemViewModel.validReservationItem is false
        flag 4 (0x10L): itemViewModel.validReservationItem is true
    flag mapping end*/
}
