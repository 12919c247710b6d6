/*
 * Fills a pickup-location result row from its view model and routes taps on the whole row to the
 * view model's itemOnClick function. Setters and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits under the lock, refreshes the three
 * texts when either bit is set, and attaches the click listener only on a full invalidation. The
 * click path reads mViewModel at tap time, so the listener attached once keeps using whichever
 * view model is current.
 */
package com.brilenor.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rental.BR;

import com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsResultsItemViewModel;

public class ItemRentalPickupLocationsResultsBindingImpl extends ItemRentalPickupLocationsResultsBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the search image, which has an id but no binding expression, to slot 4 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.rental.R.id.rental_search_image, 4);
    }
    /**
     * Bit 0 means a new view model and bit 1 a full invalidation; the constructor replaces the
     * initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback24;

    public ItemRentalPickupLocationsResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 name, 2 address and 3 distance come from binding tags, and
        // 4 is the image from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRentalPickupLocationsResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rentalAddress.setTag(null);
        this.rentalName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the click listener, so a full invalidation is
                // what wires the row for taps.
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
        // Other ids return false, and an object of the wrong type for viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RentalPickupLocationsResultsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RentalPickupLocationsResultsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 refreshes the texts but leaves the listener in place, since the callback reads
            // the view model at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the view model show only after another
        // setViewModel or invalidateAll.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set by a concurrent setter wait for the next
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelRentalAddress = null;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelRentalName = null;
        com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsResultsItemViewModel viewModel = mViewModel;

        // variables deriving
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, all three strings stay null and the TextViews are given null
            // text.
            if (viewModel != null) {
                // read com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsResultsItemViewModel.rentalAddress
                viewModelRentalAddress = viewModel.getRentalAddress();
                // read com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsResultsItemViewModel.distance
                viewModelDistance = viewModel.getDistance();
                // read com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsResultsItemViewModel.rentalName
                viewModelRentalName = viewModel.getRentalName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentalAddress, viewModelRentalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentalName, viewModelRentalName);
        }
        // Example: the constructor's flags of 0x2 pass both tests, so the texts and the listener
        // are both set. A later setViewModel gives 0x1, which refreshes the texts only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.rental.ui.pickuplocations.RentalPickupLocationsResultsItemViewModel viewModel = mViewModel;
        // viewModel.itemOnClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelItemOnClick = null;



        // mViewModel was copied to a local first, so a setter on another thread cannot null it
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A null view model or a null itemOnClick makes the tap do nothing; otherwise the
            // no-argument function runs on the thread delivering the click.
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
