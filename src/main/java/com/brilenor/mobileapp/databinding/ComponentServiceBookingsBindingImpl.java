/*
 * Binds a service-bookings row to its view model by keeping a bit set of dirty flags. Replacing
 * the view model, or a change in one of its two observable fields, sets bits and asks for a
 * rebind. executeBindings then reads the title and visibility fields, sets the text, and shows or
 * hides two views. A click on the root layout is routed through a numbered listener back into this
 * class, which calls the view model's booking-launch method. Changes only record flags, and the
 * view writes happen later in executeBindings.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the listener interface so that the click callback built with source id 1 lands in
 * _internalCallbackOnClick.
 */
public class ComponentServiceBookingsBindingImpl extends ComponentServiceBookingsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: no included layouts and no id-only views are passed to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is reused across rebinds; it carries source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback381;

    public ComponentServiceBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root into a three-slot array: slot 0 is the root layout, 1 the voucher text
        // and 2 the voucher line, as the other constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentServiceBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleDetailsServiceVoucherLine.setTag(null);
        this.vehicleDetailsServiceVoucherText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback381 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings set the listener, the text and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone gives a full pass, because it lies in
                // both masks 0xd and 0xe and is the listener bit, so any pending bits select
                // nothing extra.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted; any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ServiceBookingComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ServiceBookingComponentViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new or null view model re-reads and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title field, 1 the
        // visibility field, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceBookingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceBookingVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceBookingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceBookingTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; bit 0x1 is in mask 0xd alone, so just the text is
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceBookingVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelServiceBookingVisibility, int fieldId) {
        // Bit 0x2 is in mask 0xe alone, so just the two visibilities are redone.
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
        // Snapshot and clear under the lock, so a change arriving during the view writes sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceBookingTitleGet = null;
        com.brilenor.mobileapp.move.vehicledetails.BaseServiceBookingComponentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelServiceBookingVisibilityGet = null;
        int viewModelServiceBookingVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceBookingTitle = null;
        boolean viewModelServiceBookingVisibilityGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelServiceBookingVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is title 0x1, view model 0x4 and full pass 0x8; for example, a title-only
            // change (0x1) enters here but skips the 0xe branch.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceBookingTitle
                        viewModelServiceBookingTitle = viewModel.serviceBookingTitle;
                    }
                    // Runs even when the field is null, so slot 0 follows whatever field the
                    // current view model holds, or drops it.
                    updateRegistration(0, viewModelServiceBookingTitle);


                    if (viewModelServiceBookingTitle != null) {
                        // read viewModel.serviceBookingTitle.get()
                        viewModelServiceBookingTitleGet = viewModelServiceBookingTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceBookingVisibility
                        viewModelServiceBookingVisibility = viewModel.serviceBookingVisibility;
                    }
                    updateRegistration(1, viewModelServiceBookingVisibility);


                    if (viewModelServiceBookingVisibility != null) {
                        // read viewModel.serviceBookingVisibility.get()
                        viewModelServiceBookingVisibilityGet = viewModelServiceBookingVisibility.get();
                    }


                    // read safeUnbox(viewModel.serviceBookingVisibility.get())
                    viewModelServiceBookingVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceBookingVisibilityGet);
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // gives GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelServiceBookingVisibilityGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read safeUnbox(viewModel.serviceBookingVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelServiceBookingVisibilityViewVISIBLEViewGONE = ((viewModelServiceBookingVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x8 comes from invalidateAll, so the listener is attached on full passes only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback381);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views share one value: true gives VISIBLE, and false or null gives GONE, which
            // removes them from layout.
            this.vehicleDetailsServiceVoucherLine.setVisibility(viewModelServiceBookingVisibilityViewVISIBLEViewGONE);
            this.vehicleDetailsServiceVoucherText.setVisibility(viewModelServiceBookingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDetailsServiceVoucherText, viewModelServiceBookingTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same instance; with no view
        // model a click does nothing.
        com.brilenor.mobileapp.move.vehicledetails.BaseServiceBookingComponentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchServiceBookings();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceBookingTitle
        flag 1 (0x2L): viewModel.serviceBookingVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.serviceBookingVisibility.get() is false
        flag 5 (0x20L): viewModel.serviceBookingVisibility.get() is true
    flag mapping end*/
}
