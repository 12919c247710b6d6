/*
 * Binds a HereMapsPinMultipleLogoViewModel to a pin layout made of a ConstraintLayout root, a
 * TextView and an ImageView. A new view model, or a change in any of its four ObservableInt
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and sends only the affected values through PinBindingAdapter.
 * Each time it reads an observable it registers it under a fixed local slot (0 to 3), and that
 * slot is how later changes reach onFieldChange.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel;

public class PinMultipleLogoHereMapsBindingImpl extends PinMultipleLogoHereMapsBinding {

    /**
     * Given to mapBindings as-is; null here, so no included layouts are described to it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit set of pending work, read and written only inside synchronized(this). Bits 0x1 to 0x8
     * are the four observable fields, 0x10 is the view model reference and 0x20 is a full refresh
     * (see the flag mapping at the end). It starts at -1, with every bit set, and the
     * constructor's invalidateAll replaces that with 0x20.
     */
    public long mDirtyFlags = -1L;

    public PinMultipleLogoHereMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's three views (root, text, triangle image) and passes them
        // as an array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PinMultipleLogoHereMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, one per ObservableInt that executeBindings
        // registers. bindings[1] and bindings[2] become the text and image views used below as
        // pinMultipleLogoText and pinMultipleLogoTriangle.
        super(bindingComponent, root, 4
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinMultipleLogoText.setTag(null);
        this.pinMultipleLogoTriangle.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings pass fills all three adapters, even before
        // any view model is set; in that case each adapter gets the default 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x20 is part of every mask in executeBindings, so any
                // bits this drops would be covered anyway.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the 0x20 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 148 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (148 == variableId) {
            setPinViewModel((HereMapsPinMultipleLogoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPinViewModel(@Nullable HereMapsPinMultipleLogoViewModel PinViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mPinViewModel = PinViewModel;
        synchronized(this) {
            // 0x10 is part of all three masks in executeBindings, so a new view model, or null,
            // refreshes every view and re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 148 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each cast
        // matches the ObservableInt registered in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePinViewModelLogoHolderBackground((ObservableInt) object, fieldId);
            case 1 :
                return onChangePinViewModelImageViewLogoRightSrc((ObservableInt) object, fieldId);
            case 2 :
                return onChangePinViewModelLogoHolderTriangleBackground((ObservableInt) object, fieldId);
            case 3 :
                return onChangePinViewModelImageViewLogoLeftSrc((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinViewModelLogoHolderBackground(ObservableInt PinViewModelLogoHolderBackground, int fieldId) {
        // ObservableInt reports a value change with field id 0. Only that id marks bit 0x1 and
        // returns true, which asks for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelImageViewLogoRightSrc(ObservableInt PinViewModelImageViewLogoRightSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelLogoHolderTriangleBackground(ObservableInt PinViewModelLogoHolderTriangleBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinViewModelImageViewLogoLeftSrc(ObservableInt PinViewModelImageViewLogoLeftSrc, int fieldId) {
        // Marks 0x8. executeBindings groups this bit with 0x2 because both logo sources go into
        // one adapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A field that changes while bindings run then sets
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are 0 and null. If pinViewModel or one of its fields is null, the adapters
        // below receive 0.
        int pinViewModelLogoHolderTriangleBackgroundGet = 0;
        int pinViewModelImageViewLogoRightSrcGet = 0;
        int pinViewModelImageViewLogoLeftSrcGet = 0;
        ObservableInt pinViewModelLogoHolderBackground = null;
        ObservableInt pinViewModelImageViewLogoRightSrc = null;
        ObservableInt pinViewModelLogoHolderTriangleBackground = null;
        int pinViewModelLogoHolderBackgroundGet = 0;
        HereMapsPinMultipleLogoViewModel pinViewModel = mPinViewModel;
        ObservableInt pinViewModelImageViewLogoLeftSrc = null;
        // 0x3f covers all six flags; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the full refresh (0x20) plus the new view model (0x10) plus
            // logoHolderBackground (0x1). For example, dirtyFlags 0x1 passes here but fails 0x3a
            // (0x1 & 0x3a = 0) and 0x34, so only the background is re-read and re-applied.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.logoHolderBackground
                        pinViewModelLogoHolderBackground = pinViewModel.logoHolderBackground;
                    }
                    // Points listener slot 0 at the current view model's observable. Its later
                    // changes then reach onFieldChange case 0, and the field of a replaced view
                    // model is no longer tracked in this slot.
                    updateRegistration(0, pinViewModelLogoHolderBackground);


                    if (pinViewModelLogoHolderBackground != null) {
                        // read pinViewModel.logoHolderBackground.get()
                        pinViewModelLogoHolderBackgroundGet = pinViewModelLogoHolderBackground.get();
                    }
            }
            // 0x3a is 0x20 + 0x10 + 0x8 + 0x2. The left and right logo sources are read together
            // because one adapter call needs both, so a change to either one (say 0x8) re-reads
            // both.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.imageViewLogoRightSrc
                        pinViewModelImageViewLogoRightSrc = pinViewModel.imageViewLogoRightSrc;
                        // read pinViewModel.imageViewLogoLeftSrc
                        pinViewModelImageViewLogoLeftSrc = pinViewModel.imageViewLogoLeftSrc;
                    }
                    updateRegistration(1, pinViewModelImageViewLogoRightSrc);
                    updateRegistration(3, pinViewModelImageViewLogoLeftSrc);


                    if (pinViewModelImageViewLogoRightSrc != null) {
                        // read pinViewModel.imageViewLogoRightSrc.get()
                        pinViewModelImageViewLogoRightSrcGet = pinViewModelImageViewLogoRightSrc.get();
                    }
                    if (pinViewModelImageViewLogoLeftSrc != null) {
                        // read pinViewModel.imageViewLogoLeftSrc.get()
                        pinViewModelImageViewLogoLeftSrcGet = pinViewModelImageViewLogoLeftSrc.get();
                    }
            }
            // 0x34 is 0x20 + 0x10 + 0x4, covering the triangle background only.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (pinViewModel != null) {
                        // read pinViewModel.logoHolderTriangleBackground
                        pinViewModelLogoHolderTriangleBackground = pinViewModel.logoHolderTriangleBackground;
                    }
                    updateRegistration(2, pinViewModelLogoHolderTriangleBackground);


                    if (pinViewModelLogoHolderTriangleBackground != null) {
                        // read pinViewModel.logoHolderTriangleBackground.get()
                        pinViewModelLogoHolderTriangleBackgroundGet = pinViewModelLogoHolderTriangleBackground.get();
                    }
            }
        }
        // Uses the same masks as the reads above, so each adapter runs only when its values were
        // just read. Otherwise a default of 0 would overwrite the view.
        if ((dirtyFlags & 0x31L) != 0) {

            PinBindingAdapter.setPinBackground(this.pinMultipleLogoText, pinViewModelLogoHolderBackgroundGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The left source is passed before the right one in this call.
            PinBindingAdapter.setPinDrawableRight(this.pinMultipleLogoText, pinViewModelImageViewLogoLeftSrcGet, pinViewModelImageViewLogoRightSrcGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            PinBindingAdapter.setPinLogo(this.pinMultipleLogoTriangle, pinViewModelLogoHolderTriangleBackgroundGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pinViewModel.logoHolderBackground
        flag 1 (0x2L): pinViewModel.imageViewLogoRightSrc
        flag 2 (0x4L): pinViewModel.logoHolderTriangleBackground
        flag 3 (0x8L): pinViewModel.imageViewLogoLeftSrc
        flag 4 (0x10L): pinViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
