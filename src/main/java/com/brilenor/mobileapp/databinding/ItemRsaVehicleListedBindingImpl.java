/*
 * Binds one listed vehicle row: the item view model's nickname goes into rsaVehicleName, and a
 * click on the root layout is handed to the main selector view model together with that item.
 * Setters and observable changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. The nickname ObservableField is watched through local field slot 0, so a new
 * nickname value reaches onFieldChange and marks bit 0x1. The main view model is never read while
 * binding, only when a click arrives.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.RsaVehicleListedItemViewModel;
import com.brilenor.mobileapp.shared.RsaVehicleSelectorViewModel;

public class ItemRsaVehicleListedBindingImpl extends ItemRsaVehicleListedBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view needs an id lookup, and it lands at index 2 of the bindings array;
        // the root (index 0) and the name text (index 1) are found without an id entry.
        sViewsWithIds.put(R.id.rsa_vehicleSelector_image_view, 2);
    }

    /**
     * Bits: 0x1 nickname value changed, 0x2 main view model set, 0x4 item view model set, 0x8 full
     * invalidation. It starts with all bits set until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback153;

    public ItemRsaVehicleListedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRsaVehicleListedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here, and updateRegistration(0, ...) uses it for the
        // nickname observable.
        super(bindingComponent, root, 1, (TextView) bindings[1], (ImageView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags the layout left on these views once the views have been captured.
        this.mboundView0.setTag(null);
        this.rsaVehicleName.setTag(null);

        setRootTag(root);
        // Source id 1 is passed, but _internalCallbackOnClick ignores it because this row has a
        // single clickable view.
        this.mCallback153 = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them. 0x8 falls inside the 0xd mask, so
            // the next pass both attaches the click listener and rereads the nickname.
            mDirtyFlags = 0x8;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Any other id is rejected with false, so the caller can tell the variable was not
        // consumed.
        if (107 == variableId) {
            setMainViewModel((RsaVehicleSelectorViewModel) variable);
        } else if (96 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.shared.RsaVehicleListedItemViewModel) variable);
        } else {
            variableSet = false;

        }

        return variableSet;
    }


    public void setMainViewModel(@Nullable RsaVehicleSelectorViewModel MainViewModel) {

        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            // Bit 0x2 lies outside every mask checked in executeBindings, so this setter schedules
            // a pass that changes no view; the new model is picked up only at click time.
            mDirtyFlags |= 0x2;
        }

        notifyPropertyChanged(107);

        super.requestRebind();

    }

    public void setItemViewModel(@Nullable RsaVehicleListedItemViewModel ItemViewModel) {

        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Example: setting an item view model gives flags 0x4. Since 0x4 & 0xd is nonzero, the
            // pass reads its nickname, re-registers the observer and sets the text.
            mDirtyFlags |= 0x4;
        }

        notifyPropertyChanged(96);

        super.requestRebind();

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModelNickname((ObservableField<String>) object, fieldId);
        }
        return false;

    }

    private boolean onChangeItemViewModelNickname(ObservableField<String> ItemViewModelNickname, int fieldId) {
        // Only a notification with field id 0 counts as a value change; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }

            return true;
        }

        return false;

    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String nicknameGet = null;
        ObservableField<String> itemViewModelNickname = null;
        synchronized (this) {
            // The flags are copied and then zeroed under the lock, so a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.RsaVehicleListedItemViewModel itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.nickname
                    itemViewModelNickname = itemViewModel.nickname;
                }
                // This is called even with null, which drops the observer on the previous item's
                // nickname so the row stops reacting to it.
                updateRegistration(0, itemViewModelNickname);


                if (itemViewModelNickname != null) {
                    // read itemViewModel.nickname.get()
                    nicknameGet = itemViewModelNickname.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item view model or a null nickname field leaves nicknameGet null, and that
            // null is passed on as the text.
            TextViewBindingAdapter.setText(this.rsaVehicleName, nicknameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Forwards the click on this item to the main view model
        RsaVehicleSelectorViewModel mainViewModel = mMainViewModel;
        RsaVehicleListedItemViewModel itemViewModel = mItemViewModel;
        // With no main view model the click is dropped; a null item view model is still forwarded
        // as it is.
        boolean callbackArg_0_ = mainViewModel != null;
        if (callbackArg_0_) {
            mainViewModel.onRsaVehicleItemViewModelClicked(itemViewModel);
        }
    }
}
