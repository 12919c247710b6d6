package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.rental.BR;
import com.brilenor.rental.ui.reviewreserve.RentalReviewReserveViewModel;
import com.brilenor.rental.viewmodels.RentalDriversInfoSectionViewModel;
import com.brilenor.rental.viewmodels.RentalPickupAndReturnInfoSectionViewModel;
import com.brilenor.rental.viewmodels.RentalVehicleClassSectionViewModel;

/**
 * Binds the review and reserve screen to a RentalReviewReserveViewModel: reserve books the vehicle, cancel and the
 * toolbar leave. The sections' view models are only kept, not bound.
 */
public class FragmentRentalReviewReserveBindingImpl extends FragmentRentalReviewReserveBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.rental.R.id.review_reserve_info_header, 4);
    }
    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public FragmentRentalReviewReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRentalReviewReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , null
            );
        ((View) bindings[0]).setTag(null);
        this.cancelButton.setTag(null);
        this.reserveButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilenor.rental.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.brilenor.rental.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RentalReviewReserveViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RentalReviewReserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setRentalPickupAndReturnInfoSectionViewModel(@Nullable RentalPickupAndReturnInfoSectionViewModel RentalPickupAndReturnInfoSectionViewModel) {
        this.mRentalPickupAndReturnInfoSectionViewModel = RentalPickupAndReturnInfoSectionViewModel;
    }
    public void setRentalVehicleClassSectionViewModel(@Nullable RentalVehicleClassSectionViewModel RentalVehicleClassSectionViewModel) {
        this.mRentalVehicleClassSectionViewModel = RentalVehicleClassSectionViewModel;
    }
    public void setInfoMessageBannerViewModel(@Nullable InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
    }
    public void setRentalDriversInfoSectionViewModel(@Nullable RentalDriversInfoSectionViewModel RentalDriversInfoSectionViewModel) {
        this.mRentalDriversInfoSectionViewModel = RentalDriversInfoSectionViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setOnClickListener(mCallback1);
            this.reserveButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        RentalReviewReserveViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onBackPressed();
                break;
            case 2:
                viewModel.onReserveClicked();
                break;
            case 3:
                viewModel.onCancelClicked();
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
