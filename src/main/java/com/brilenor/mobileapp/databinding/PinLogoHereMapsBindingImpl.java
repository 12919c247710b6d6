/*
 * Sets two pin images from two ObservableInt fields read directly on the view model:
 * imageViewLogoSrc feeds pinLogoLogo and imageViewLogoHolderSrc feeds pinLogoLogoHolder. No
 * visibility is changed. The dirty bits are 0x1 for the holder source, 0x2 for the logo source,
 * 0x4 for a new model and 0x8 for invalidate all. executeBindings takes and clears them under the
 * lock, rebuilds the holder under mask 0xd and the logo under 0xe, and re-registers the
 * observables in slots 0 and 1.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PinLogoHereMapsBindingImpl extends PinLogoHereMapsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public PinLogoHereMapsBindingImpl(
            DataBindingComponent bindings, View root) {
        // Three slots are mapped: the root at 0, pinLogoLogoHolder at 1 and pinLogoLogo at 2, all
        // filled from binding tags.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    public PinLogoHereMapsBindingImpl(
            DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The base constructor's argument order puts slot 2 into pinLogoLogo and slot 1 into
        // pinLogoLogoHolder.
        super(bindings, root, 2
        , (android.widget.ImageView) bindingComponents[2]
        , (android.widget.ImageView) bindingComponents[1]
        );
        mboundView0 = (ConstraintLayout) bindingComponents[0];
        mboundView0.setTag(null);
        this.pinLogoLogo.setTag(null);
        this.pinLogoLogoHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 lies in both 0xd and 0xe, so both images are set again.
                mDirtyFlags = 8;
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
                setPinViewModel((com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPinViewModel(com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the holder source and slot 1 the logo source, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangePinViewModelImageViewLogoHolderSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePinViewModelImageViewLogoSrc((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinViewModelImageViewLogoHolderSrc(androidx.databinding.ObservableInt PinViewModelImageViewLogoHolderSrc, int fieldId) {
        // Only fieldId 0 counts; setting 0x1 refreshes pinLogoLogoHolder alone on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelImageViewLogoSrc(androidx.databinding.ObservableInt PinViewModelImageViewLogoSrc, int fieldId) {
        // Setting 0x2 refreshes pinLogoLogo alone on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing inside the lock keeps changes that arrive mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt pinViewModelImageViewLogoHolderSrc = null;
        int pinViewModelImageViewLogoHolderSrcGet = 0;
        // Both sources default to 0 when the model or its observable is null, and setPinLogo then
        // receives 0.
        int pinViewModelImageViewLogoSrcGet = 0;
        com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel pinViewModel = mPinViewModel;
        androidx.databinding.ObservableInt pinViewModelImageViewLogoSrc = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.imageViewLogoHolderSrc
                        pinViewModelImageViewLogoHolderSrc = pinViewModel.imageViewLogoHolderSrc;
                    }
                    // Registering the current observable, or null, drops the listener on an
                    // earlier model's field.
                    updateRegistration(0, pinViewModelImageViewLogoHolderSrc);

                    if (pinViewModelImageViewLogoHolderSrc != null) {
                        // read pinViewModel.imageViewLogoHolderSrc.get()
                        pinViewModelImageViewLogoHolderSrcGet = pinViewModelImageViewLogoHolderSrc.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.imageViewLogoSrc
                        pinViewModelImageViewLogoSrc = pinViewModel.imageViewLogoSrc;
                    }
                    updateRegistration(1, pinViewModelImageViewLogoSrc);

                    if (pinViewModelImageViewLogoSrc != null) {
                        // read pinViewModel.imageViewLogoSrc.get()
                        pinViewModelImageViewLogoSrcGet = pinViewModelImageViewLogoSrc.get();
                    }
            }
        }
        // For example, a change to the logo source sets 0x2: 0x2 & 0xe is nonzero, while 0x2 & 0xd
        // is 0, so only pinLogoLogo is updated.
        if ((dirtyFlags & 0xeL) != 0) {

            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.pinLogoLogo, pinViewModelImageViewLogoSrcGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.pinLogoLogoHolder, pinViewModelImageViewLogoHolderSrcGet);
        }
    }
}
