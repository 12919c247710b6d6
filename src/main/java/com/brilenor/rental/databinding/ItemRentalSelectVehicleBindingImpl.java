/*
 * Binds a vehicle-class choice row. The view model gives a formatted total for the rent text and a
 * VehicleClass whose image URL, description and example-vehicle description fill the image, name
 * and type views. Taps on the call-to-action text, not the whole row, run the view model's
 * itemOnClick. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, attaches the listener only on a full
 * invalidation, and refreshes all content on either bit.
 */
package com.brilenor.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.BR;

import com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleItemViewModel;


public class ItemRentalSelectVehicleBindingImpl extends ItemRentalSelectVehicleBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both guidelines have ids but no bindings, so they take slots 6 and 7 after the tagged
        // views.
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_left, 6);
        sViewsWithIds.put(com.brilenor.rental.R.id.guideline_right, 7);
    }
    /**
     * Bit 0 is a new view model and bit 1 a full invalidation; invalidateAll in the constructor
     * replaces the all-ones start value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback49;

    public ItemRentalSelectVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 image, 2 name, 3 type, 4 rent and 5 call-to-action come from
        // binding tags, followed by the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemRentalSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags drops the markers mapBindings used to locate each view.
        this.locationAlertsPanelPrimaryCta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rent.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleName.setTag(null);
        this.vehicleType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers both the listener block and the content block in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Returns false for other ids, and an object of the wrong type throws
            // ClassCastException.
            setViewModel((RentalSelectVehicleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RentalSelectVehicleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 refreshes the text and image but does not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a changed total or VehicleClass inside the same view model
        // shows only after another setViewModel or invalidateAll.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The reset happens under the lock so bits set by a setter during this pass survive to
            // the next one.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelDataVehicleImageURL = null;
        java.lang.String viewModelFormattedTotal = null;
        com.brilenor.rental.ui.vehicleclass.VehicleClass viewModelData = null;
        java.lang.String viewModelDataExampleVehicleDescription = null;
        com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDataDescription = null;

        // variables deriving
        if ((dirtyFlags & 0x3L) != 0) {
            // The formatted total comes straight from the view model, while the other three values
            // need a non-null data object.
            if (viewModel != null) {
                // read com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleItemViewModel.formattedTotal
                viewModelFormattedTotal = viewModel.getFormattedTotal();
                // read com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleItemViewModel.data
                viewModelData = viewModel.getData();
            }


            // If data is null but the view model is not, rent still shows the total while the
            // image URL and both names are null.
            if (viewModelData != null) {
                // read com.brilenor.rental.ui.vehicleclass.VehicleClass.vehicleImageURL
                viewModelDataVehicleImageURL = viewModelData.getVehicleImageURL();
                // read com.brilenor.rental.ui.vehicleclass.VehicleClass.exampleVehicleDescription
                viewModelDataExampleVehicleDescription = viewModelData.getExampleVehicleDescription();
                // read com.brilenor.rental.ui.vehicleclass.VehicleClass.description
                viewModelDataDescription = viewModelData.getDescription();
            }
        }
        // Example: on the first pass the flags are 0x2, which attaches the listener and fills the
        // content. A later setViewModel gives 0x1, which fills the content only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.locationAlertsPanelPrimaryCta.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rent, viewModelFormattedTotal);
            // The placeholder drawable is fetched from the view's context on every content refresh
            // and passed to the adapter with the URL, which may be null.
            com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageUrlWithPlaceHolder(this.vehicleImage, viewModelDataVehicleImageURL, androidx.appcompat.content.res.AppCompatResources.getDrawable(vehicleImage.getContext(), com.brilenor.viewutils.R.drawable.ic_rental_vehicle_shimmer));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleName, viewModelDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleType, viewModelDataExampleVehicleDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleItemViewModel viewModel = mViewModel;
        // viewModel.itemOnClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelItemOnClick = null;



        // Reads the local copy so the check and the call use the same view model even if
        // setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A null view model or a null itemOnClick turns the tap into a no-op.
            viewModelItemOnClick = viewModel.getItemOnClick();

            if (viewModelItemOnClick != null) {
                viewModelItemOnClick.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
