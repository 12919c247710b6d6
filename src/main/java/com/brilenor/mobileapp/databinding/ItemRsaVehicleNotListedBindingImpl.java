/*
 * Wires the vehicle-not-listed row so that a click on its root layout calls
 * onVehicleNotListedItemViewModelClicked on the main selector view model. The binding observes
 * nothing. Setting the main view model only stores it and marks bit 0x1. executeBindings acts on
 * the invalidation bit 0x2 alone, attaching the click listener once. Because the view model is
 * read only when a click arrives, swapping it needs no view update.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.RsaVehicleSelectorViewModel;

public class ItemRsaVehicleNotListedBindingImpl extends ItemRsaVehicleNotListedBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rsa_vehicle_not_listed, 1);
        // Both child views are looked up by id, at indices 1 and 2; the root at index 0 needs no
        // id entry.
        sViewsWithIds.put(R.id.button, 2);
    }

    /**
     * Bits: 0x1 main view model set, 0x2 full invalidation. It starts at all ones until the
     * constructor resets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public final View.OnClickListener mCallback244;

    public ItemRsaVehicleNotListedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRsaVehicleNotListedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, so no observable is ever registered. The image at
        // index 2 is passed before the text at index 1 to match the super constructor's parameter
        // order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        this.mCallback244 = new OnClickListener(this, 1);

        // This runs after the callback is built, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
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

        if (107 == variableId) {
            setMainViewModel((RsaVehicleSelectorViewModel) variable);
        } else {
            variableSet = false;

        }

        return variableSet;
    }


    public void setMainViewModel(@Nullable RsaVehicleSelectorViewModel MainViewModel) {

        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            // executeBindings never checks bit 0x1, so the rebind requested here leaves the views
            // as they are.
            mDirtyFlags |= 0x1;
        }

        notifyPropertyChanged(107);

        super.requestRebind();

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there are no field changes to act on.
        return false;

    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation attaches the listener; a pass caused by setMainViewModel alone
        // (flags 0x1) skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback244);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Forwards the click to the main view model
        RsaVehicleSelectorViewModel mainViewModel = mMainViewModel;
        // Clicks that arrive before a main view model is set are ignored.
        boolean callbackArg_0_ = mainViewModel != null;
        if (callbackArg_0_) {
            mainViewModel.onVehicleNotListedItemViewModelClicked();
        }
    }
}
