/*
 * Binds one reservation list row. The constructor maps the inflated views into slots, keeps them
 * and schedules a first bind. setViewModel stores a RentalYourReservationItemViewModel and marks
 * the row dirty. executeBindings then copies the view model's uiData strings into the text and
 * image views, and attaches two click listeners only after a full invalidation. Both listeners go
 * through _internalCallbackOnClick, which forwards the click to a lambda read from the current
 * view model. Dirty state lives in mDirtyFlags, which is read and cleared while locked on this
 * binding.
 */
package com.brilenor.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.BR;
import com.brilenor.rental.R;
import com.brilenor.rental.generated.callback.OnClickListener;

public class ItemRentalYourReservationsBindingImpl extends ItemRentalYourReservationsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to slots 8, 9 and 10 of the bindings array.
     * Slots 0 to 7 belong to the views that take bound values or listeners.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.status, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView5;
    // listeners
    public final View.OnClickListener mCallback25;
    public final View.OnClickListener mCallback26;

    public ItemRentalYourReservationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots, one for each entry that the three-argument constructor reads, from
        // bindings[0] to bindings[10].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRentalYourReservationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field. For example, bindings[6] becomes
        // navigationIcon and bindings[1] becomes vehicleImage. Changing an index in one place
        // without the other would cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags, which mapBindings used to find the views, so they are not left on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationIcon.setTag(null);
        this.pickupDate.setTag(null);
        this.pickupLocation.setTag(null);
        this.reservationNumber.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Marks the binding fully dirty so the first executeBindings sets the texts and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2. This still covers every branch, because the text updates
                // test the mask 0x3 and the listener setup tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, whether it came from setViewModel (0x1) or from
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rental.ui.reservations.RentalYourReservationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.rental.ui.reservations.RentalYourReservationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adds flag 0x1, which refreshes the text and image views on the next bind. Listeners
            // are not reattached, because they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here, so several changes before the next
        // frame share one bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed local fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a change made
            // during this bind sets fresh flags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiDataPickupLocation = null;
        java.lang.String viewModelUiDataReservationNumber = null;
        java.lang.String viewModelUiDataDisplayPickupDateTime = null;

        com.brilenor.rental.ui.reservations.RentalYourReservationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUiDataVehicleImageURL = null;
        java.lang.String viewModelUiDataDescription = null;
        com.brilenor.rental.ui.reservations.Reservation viewModelUiData = null;

        // The 0x3 mask matches either flag. A new view model (0x1) or a full invalidation (0x2)
        // both re-read uiData.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel.uiData
                    viewModelUiData = (viewModel != null) ? viewModel.getUiData() : null;


                    // If the view model or its uiData is null, every string stays null, so the
                    // adapters below receive null for all five values.
                    if (viewModelUiData != null) {
                        // read viewModel.uiData.reservationNumber
                        viewModelUiDataReservationNumber = viewModelUiData.getReservationNumber();
                        // read viewModel.uiData.description
                        viewModelUiDataDescription = viewModelUiData.getDescription();
                        // read viewModel.uiData.pickupLocation
                        viewModelUiDataPickupLocation = viewModelUiData.getPickupLocation();
                        // read viewModel.uiData.displayPickupDateTime
                        viewModelUiDataDisplayPickupDateTime = viewModelUiData.getDisplayPickupDateTime();
                        // read viewModel.uiData.vehicleImageURL
                        viewModelUiDataVehicleImageURL = viewModelUiData.getVehicleImageURL();
                    }
        }
        // Runs only after invalidateAll, so the two listeners are attached once per full
        // invalidation and not on every view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView5.setOnClickListener(mCallback25);
            this.navigationIcon.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupDate, viewModelUiDataDisplayPickupDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupLocation, viewModelUiDataPickupLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationNumber, viewModelUiDataReservationNumber);
            // Loads the vehicle image from uiData's vehicleImageURL. The drawable resolved from
            // the image view's own context is passed to the adapter along with the URL.
            com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageUrlWithPlaceHolder(this.vehicleImage, viewModelUiDataVehicleImageURL, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vehicleImage.getContext(), com.brilenor.viewutils.R.drawable.ic_rental_vehicle_shimmer));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleName, viewModelUiDataDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.rental.ui.reservations.RentalYourReservationItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onNavigationClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnNavigationClick = null;
        // viewModel.onNavigationClick() != null
        boolean viewModelOnNavigationClickJavaLangObjectNull = false;
        // viewModel.itemOnClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelItemOnClick = null;
        // viewModel.itemOnClick() != null
        boolean viewModelItemOnClickJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. Case 1 calls
        // itemOnClick and case 2 calls onNavigationClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks that arrive while no view model is set, or while its lambda is null, do
                // nothing.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.itemOnClick()
                    viewModelItemOnClick = viewModel.getItemOnClick();
                    // viewModel.itemOnClick() != null
                    viewModelItemOnClickJavaLangObjectNull = (viewModelItemOnClick) != (null);
                    if (viewModelItemOnClickJavaLangObjectNull) {

                        viewModelItemOnClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onNavigationClick()
                    viewModelOnNavigationClick = viewModel.getOnNavigationClick();
                    // viewModel.onNavigationClick() != null
                    viewModelOnNavigationClickJavaLangObjectNull = (viewModelOnNavigationClick) != (null);
                    if (viewModelOnNavigationClickJavaLangObjectNull) {

                        viewModelOnNavigationClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
