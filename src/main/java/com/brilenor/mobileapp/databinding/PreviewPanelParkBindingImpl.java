/*
 * Fills a park preview panel from a ParkPanelItemViewModel: available space and price become text,
 * reservableVisibility shows or hides the availability view, reservableDrawable becomes the price
 * view's start drawable, and rating sets the rating bar. setParkPanelItemViewModel or a change in
 * one of the five observables ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the bits and rewrites only the views those bits cover. Each observable is
 * watched under a slot from 0 to 4, which onFieldChange maps back to its bit. Every later update
 * of mDirtyFlags happens under this object's lock.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PreviewPanelParkBindingImpl extends PreviewPanelParkBinding  {

    /**
     * With no included layouts and no id map, mapBindings collects only this layout's own bound
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): parkPanelItemViewModel.availableSpace
        flag 1 (0x2L): parkPanelItemViewModel.reservableVisibility
        flag 2 (0x4L): parkPanelItemViewModel.reservableDrawable
        flag 3 (0x8L): parkPanelItemViewModel.price
        flag 4 (0x10L): parkPanelItemViewModel.rating
        flag 5 (0x20L): parkPanelItemViewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): parkPanelItemViewModel.reservableVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): parkPanelItemViewModel.reservableVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public PreviewPanelParkBindingImpl(@NonNull DataBindingComponent principal, @NonNull View root) {
        // Four slots: index 0 is the root layout, 1 the rating bar, 2 the availability view and 3
        // the price view.
        this(principal, root, mapBindings(principal, root, 4, sIncludes, sViewsWithIds));
    }

    public PreviewPanelParkBindingImpl(DataBindingComponent principal, View root, Object[] bindings) {
        // The 5 matches the observable slots 0 to 4 that onFieldChange handles.
        super(principal, root,
                5 // localFieldCount
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.RatingBar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelParkAvailability.setTag(null);
        this.panelParkPrice.setTag(null);
        this.panelParkRatingBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, a bit included in every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
            // 0x70), so all five values are reread.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 145 is accepted; any other id returns false.
        if (145 == variableId) {
            setParkPanelItemViewModel((com.brilenor.mobileapp.find.panels.park.ParkPanelItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParkPanelItemViewModel(@Nullable com.brilenor.mobileapp.find.panels.park.ParkPanelItemViewModel ParkPanelItemViewModel) {
        // The model is stored before its bit is set, so a rebind that sees the bit reads the new
        // model.
        this.mParkPanelItemViewModel = ParkPanelItemViewModel;
        synchronized (this) {
            // 0x20 is in every mask too, so a new model rereads all five values; with no click
            // listener here, this bit and 0x40 have the same effect.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 available space, 1 reservable
        // visibility, 2 reservable drawable, 3 price, 4 rating.
        switch (localFieldId) {
            case 0:
                return onChangeParkPanelItemViewModelAvailableSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeParkPanelItemViewModelReservableVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeParkPanelItemViewModelReservableDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3:
                return onChangeParkPanelItemViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeParkPanelItemViewModelRating((androidx.databinding.ObservableFloat) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }

    private boolean onChangeParkPanelItemViewModelAvailableSpace(@NonNull androidx.databinding.ObservableField<java.lang.String> ParkPanelItemViewModelAvailableSpace, int fieldId) {
        // The observable types report a change of their whole value with field id 0; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkPanelItemViewModelReservableVisibility(@NonNull androidx.databinding.ObservableBoolean ParkPanelItemViewModelReservableVisibility, int fieldId) {
        // Same rule, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkPanelItemViewModelReservableDrawable(@NonNull androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ParkPanelItemViewModelReservableDrawable, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkPanelItemViewModelPrice(@NonNull androidx.databinding.ObservableField<java.lang.String> ParkPanelItemViewModelPrice, int fieldId) {
        // Same rule, marking bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeParkPanelItemViewModelRating(@NonNull androidx.databinding.ObservableFloat ParkPanelItemViewModelRating, int fieldId) {
        // Same rule, marking bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change made during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or an observable is null, giving null text, no
        // drawable, a hidden availability view and a rating of 0.
        java.lang.String parkPanelItemViewModelAvailableSpaceGet = null;
        android.graphics.drawable.Drawable parkPanelItemViewModelReservableDrawableGet = null;
        boolean parkPanelItemViewModelReservableVisibilityGet = false;
        float parkPanelItemViewModelRatingGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> parkPanelItemViewModelAvailableSpace = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> parkPanelItemViewModelReservableDrawable = null;
        com.brilenor.mobileapp.find.panels.park.ParkPanelItemViewModel parkPanelItemViewModel = mParkPanelItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> parkPanelItemViewModelPrice = null;
        int parkPanelItemViewModelReservableVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableFloat parkPanelItemViewModelRating = null;
        androidx.databinding.ObservableBoolean parkPanelItemViewModelReservableVisibility = null;
        java.lang.String parkPanelItemViewModelPriceGet = null;

        // 0x7f covers bits 0 to 6; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a price change gives dirtyFlags 0x8, which matches only 0x68, so only
            // panelParkPrice's text is rewritten and its drawable is left alone.
            if((dirtyFlags & 0x61L) != 0) {

                    // The model's fields are read directly, not through getters.
                    if (parkPanelItemViewModel != null) {
                        // read parkPanelItemViewModel.availableSpace
                        parkPanelItemViewModelAvailableSpace = parkPanelItemViewModel.availableSpace;
                    }
                    // Called even with null, so slot 0 follows the current model's field rather
                    // than an earlier one.
                    updateRegistration(0, parkPanelItemViewModelAvailableSpace);


                    if (parkPanelItemViewModelAvailableSpace != null) {
                        // read parkPanelItemViewModel.availableSpace.get()
                        parkPanelItemViewModelAvailableSpaceGet = parkPanelItemViewModelAvailableSpace.get();
                    }
            }
            if((dirtyFlags & 0x62L) != 0) {

                    if (parkPanelItemViewModel != null) {
                        // read parkPanelItemViewModel.reservableVisibility
                        parkPanelItemViewModelReservableVisibility = parkPanelItemViewModel.reservableVisibility;
                    }
                    // Slot 1 follows reservableVisibility, reported as bit 0x2.
                    updateRegistration(1, parkPanelItemViewModelReservableVisibility);


                    // With no observable the value stays false, which hides the availability view.
                    if (parkPanelItemViewModelReservableVisibility != null) {
                        // read parkPanelItemViewModel.reservableVisibility.get()
                        parkPanelItemViewModelReservableVisibilityGet = parkPanelItemViewModelReservableVisibility.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(parkPanelItemViewModelReservableVisibilityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read parkPanelItemViewModel.reservableVisibility.get() ? View.VISIBLE : View.GONE
                    parkPanelItemViewModelReservableVisibilityViewVISIBLEViewGONE = ((parkPanelItemViewModelReservableVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x64L) != 0) {

                    if (parkPanelItemViewModel != null) {
                        // read parkPanelItemViewModel.reservableDrawable
                        parkPanelItemViewModelReservableDrawable = parkPanelItemViewModel.reservableDrawable;
                    }
                    // Slot 2 follows reservableDrawable, reported as bit 0x4.
                    updateRegistration(2, parkPanelItemViewModelReservableDrawable);


                    if (parkPanelItemViewModelReservableDrawable != null) {
                        // read parkPanelItemViewModel.reservableDrawable.get()
                        parkPanelItemViewModelReservableDrawableGet = parkPanelItemViewModelReservableDrawable.get();
                    }
            }
            if((dirtyFlags & 0x68L) != 0) {

                    if (parkPanelItemViewModel != null) {
                        // read parkPanelItemViewModel.price
                        parkPanelItemViewModelPrice = parkPanelItemViewModel.price;
                    }
                    // Slot 3 follows price, reported as bit 0x8.
                    updateRegistration(3, parkPanelItemViewModelPrice);


                    if (parkPanelItemViewModelPrice != null) {
                        // read parkPanelItemViewModel.price.get()
                        parkPanelItemViewModelPriceGet = parkPanelItemViewModelPrice.get();
                    }
            }
            if((dirtyFlags & 0x70L) != 0) {

                    if (parkPanelItemViewModel != null) {
                        // read parkPanelItemViewModel.rating
                        parkPanelItemViewModelRating = parkPanelItemViewModel.rating;
                    }
                    // Slot 4 follows rating, reported as bit 0x10.
                    updateRegistration(4, parkPanelItemViewModelRating);


                    // With no observable the rating stays 0f.
                    if (parkPanelItemViewModelRating != null) {
                        // read parkPanelItemViewModel.rating.get()
                        parkPanelItemViewModelRatingGet = parkPanelItemViewModelRating.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelParkAvailability, parkPanelItemViewModelAvailableSpaceGet);
        }
        // The availability view takes its text from availableSpace but its visibility from
        // reservableVisibility, so each is rewritten only when its own bit is set.
        if ((dirtyFlags & 0x62L) != 0) {

            this.panelParkAvailability.setVisibility(parkPanelItemViewModelReservableVisibilityViewVISIBLEViewGONE);
        }
        // The price view likewise gets its start drawable and its text under separate masks, 0x64
        // and 0x68.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.panelParkPrice, parkPanelItemViewModelReservableDrawableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelParkPrice, parkPanelItemViewModelPriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.panelParkRatingBar, parkPanelItemViewModelRatingGet);
        }
    }
}
