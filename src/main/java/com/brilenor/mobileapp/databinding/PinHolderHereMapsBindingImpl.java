/*
 * Keeps a pin's logo image in step with the ObservableInt logoHolderDrawable of its view model.
 * setPinViewModel and changes to that observable set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock, re-registers the observable in
 * local field slot 0 so later changes reach onFieldChange, reads its value and passes it to
 * PinBindingAdapter.setPinLogo. The bits are 0x1 for a changed observable, 0x2 for a new view
 * model and 0x4 for invalidate all.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PinHolderHereMapsBindingImpl extends PinHolderHereMapsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are looked up by id, so both slots are filled from the views' binding tags, which
     * the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public PinHolderHereMapsBindingImpl(
            DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    public PinHolderHereMapsBindingImpl(
            DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The binding has one local observable field: slot 0, the view model's logoHolderDrawable.
        super(bindings, root, 1
        , (android.widget.ImageView) bindingComponents[1]
        );
        this.logoHolder.setTag(null);
        mboundView0 = (ConstraintLayout) bindingComponents[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value 4 is bit 0x4, and executeBindings tests the mask 0x7, so this forces
                // the logo binding to run.
                mDirtyFlags = 4;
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
            if (148 == variableId) {
                setPinViewModel((com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPinViewModel(com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel PinViewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This tells listeners on the binding itself that variable 148 changed.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinViewModelLogoHolderDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinViewModelLogoHolderDrawable(androidx.databinding.ObservableInt PinViewModelLogoHolderDrawable, int fieldId) {
        // Only fieldId 0, a change of the observable's value, marks the binding dirty; any other
        // id returns false and leaves the flags as they are.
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
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the rest of this pass sets fresh bits and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt pinViewModelLogoHolderDrawable = null;
        com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel pinViewModel = mPinViewModel;
        // When the model or its observable is null, this default stays in place and the logo is
        // set with 0.
        int pinViewModelLogoHolderDrawableGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (pinViewModel != null) {
                    // read pinViewModel.logoHolderDrawable
                    pinViewModelLogoHolderDrawable = pinViewModel.logoHolderDrawable;
                }
                // Registering even a null observable drops the listener on an earlier model's
                // observable, so an old model can no longer dirty this binding.
                updateRegistration(0, pinViewModelLogoHolderDrawable);

                if (pinViewModelLogoHolderDrawable != null) {
                    // read pinViewModel.logoHolderDrawable.get()
                    pinViewModelLogoHolderDrawableGet = pinViewModelLogoHolderDrawable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setPinViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so
            // the logo is set from the new model's value.
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.logoHolder, pinViewModelLogoHolderDrawableGet);
        }
    }
}
