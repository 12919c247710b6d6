/*
 * Drives three pin images from two ObservableInt values of a LocationPreviewPanelViewModel:
 * imageViewLogoHolderSrc in local field 0 and imageViewLogoSrc in local field 1. The dirty bits
 * are 0x1 for a changed holder source, 0x2 for a changed logo source, 0x4 for a new model and 0x8
 * for invalidate all. executeBindings rebuilds the holder group under mask 0xd (0x1|0x4|0x8) and
 * the logo and visibility group under mask 0xe (0x2|0x4|0x8). A logo source of 0 shows logoHolder
 * alone; any other value hides logoHolder and shows pinLogoLogo and pinLogoLogoHolder.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PinLocationHolderBindingImpl extends PinLocationHolderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public PinLocationHolderBindingImpl(
            DataBindingComponent bindings, View root) {
        // Four slots are mapped: the root at 0, logoHolder at 1, pinLogoLogoHolder at 2 and
        // pinLogoLogo at 3, all filled from binding tags.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    public PinLocationHolderBindingImpl(
            DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 3 goes to pinLogoLogo and slot 2 to pinLogoLogoHolder, because the argument order
        // of the base constructor, not the slot order, decides which field gets which view.
        super(bindings, root, 2
        , (android.widget.ImageView) bindingComponents[1]
        , (android.widget.ImageView) bindingComponents[3]
        , (android.widget.ImageView) bindingComponents[2]
        );
        this.logoHolder.setTag(null);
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
                // The value 8 is bit 0x8, which lies in both 0xd and 0xe, so both groups rerun.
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
                setPinViewModel((com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPinViewModel(com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel PinViewModel) {
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model refreshes both sources and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for the holder
        // source and 1 for the logo source.
        switch (localFieldId) {
            case 0 :
                return onChangePinViewModelImageViewLogoHolderSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePinViewModelImageViewLogoSrc((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinViewModelImageViewLogoHolderSrc(androidx.databinding.ObservableInt PinViewModelImageViewLogoHolderSrc, int fieldId) {
        // Setting 0x1 reruns only the holder group: both holder images get the new source, and
        // visibility is left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelImageViewLogoSrc(androidx.databinding.ObservableInt PinViewModelImageViewLogoSrc, int fieldId) {
        // Setting 0x2 reruns only the 0xe group, which updates the visibilities and the
        // pinLogoLogo image.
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
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt pinViewModelImageViewLogoHolderSrc = null;
        int pinViewModelImageViewLogoHolderSrcGet = 0;
        androidx.databinding.ObservableInt pinViewModelImageViewLogoSrc = null;
        // When the model or an observable is null, the sources default to 0, so the logo counts as
        // 0 and logoHolder is the image shown.
        boolean pinViewModelImageViewLogoSrcGoneView = false;
        int pinViewModelImageViewLogoSrcGet = 0;
        com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel pinViewModel = mPinViewModel;
        int pinViewModelImageViewLogoSrcGoneViewVISIBLEPinViewModelImageViewLogoSrcGoneViewGONE = 0;
        int pinViewModelImageViewLogoSrcGoneViewGONEPinViewModelImageViewLogoSrcGoneViewVISIBLE = 0;

        // The mask 0xf covers all four bits; with none of them set, nothing is read from the
        // model.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.imageViewLogoHolderSrc
                        pinViewModelImageViewLogoHolderSrc = pinViewModel.getImageViewLogoHolderSrc();
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current model's
                    // observable, or drops it when that observable is null.
                    updateRegistration(0, pinViewModelImageViewLogoHolderSrc);

                    if (pinViewModelImageViewLogoHolderSrc != null) {
                        // read pinViewModel.imageViewLogoHolderSrc.get()
                        pinViewModelImageViewLogoHolderSrcGet = pinViewModelImageViewLogoHolderSrc.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.imageViewLogoSrc
                        pinViewModelImageViewLogoSrc = pinViewModel.getImageViewLogoSrc();
                    }
                    // Slot 1 is re-registered the same way for the logo source.
                    updateRegistration(1, pinViewModelImageViewLogoSrc);

                    if (pinViewModelImageViewLogoSrc != null) {
                        // read pinViewModel.imageViewLogoSrc.get()
                        pinViewModelImageViewLogoSrcGet = pinViewModelImageViewLogoSrc.get();
                    }

                // read pinViewModel.imageViewLogoSrc.get() == 0
                pinViewModelImageViewLogoSrcGoneView = (pinViewModelImageViewLogoSrcGet) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(pinViewModelImageViewLogoSrcGoneView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(pinViewModelImageViewLogoSrcGoneView) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read pinViewModel.imageViewLogoSrc.get() == 0 ? View.VISIBLE : View.GONE
                pinViewModelImageViewLogoSrcGoneViewVISIBLEPinViewModelImageViewLogoSrcGoneViewGONE = pinViewModelImageViewLogoSrcGoneView ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read pinViewModel.imageViewLogoSrc.get() == 0 ? View.GONE : View.VISIBLE
                pinViewModelImageViewLogoSrcGoneViewGONEPinViewModelImageViewLogoSrcGoneViewVISIBLE = pinViewModelImageViewLogoSrcGoneView ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // For example, with a logo source of 0, logoHolder becomes VISIBLE while pinLogoLogo and
        // pinLogoLogoHolder become GONE; with a source of 5, the reverse happens.
        if ((dirtyFlags & 0xeL) != 0) {

            this.logoHolder.setVisibility(pinViewModelImageViewLogoSrcGoneViewVISIBLEPinViewModelImageViewLogoSrcGoneViewGONE);
            this.pinLogoLogo.setVisibility(pinViewModelImageViewLogoSrcGoneViewGONEPinViewModelImageViewLogoSrcGoneViewVISIBLE);
            // setPinLogo still runs when pinLogoLogo is hidden, so the image already holds the
            // current source when it is shown again.
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.pinLogoLogo, pinViewModelImageViewLogoSrcGet);
            this.pinLogoLogoHolder.setVisibility(pinViewModelImageViewLogoSrcGoneViewGONEPinViewModelImageViewLogoSrcGoneViewVISIBLE);
        }
        // For example, if only 0x1 is set, 0x1 & 0xe is 0 and visibility is skipped, while 0x1 &
        // 0xd is nonzero and both holder images are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.logoHolder, pinViewModelImageViewLogoHolderSrcGet);
            // The same holder value feeds both logoHolder and pinLogoLogoHolder, so after a pass
            // they always carry the same source.
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.pinLogoLogoHolder, pinViewModelImageViewLogoHolderSrcGet);
        }
    }
}
