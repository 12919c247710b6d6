package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rental.BR;
import com.brilenor.rental.ui.managebooking.RentalManageBookingViewModel;
import com.brilenor.rental.ui.managebooking.RentalModifyPickupInfoSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalDailyPriceSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalDriversInfoSectionViewModel;
import com.brilenor.rental.ui.reviewreserve.RentalVehicleClassSectionViewModel;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

/**
 * Binds the manage booking screen to a RentalManageBookingViewModel: the header shows the reservation number, the two
 * buttons keep or modify and cancel the reservation (their labels follow whether the booking was edited), and the
 * toolbar goes back. The sections' view models are only kept, not bound.
 */
public class FragmentRentalManageBookingBindingImpl extends FragmentRentalManageBookingBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public FragmentRentalManageBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRentalManageBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        ((View) bindings[0]).setTag(null);
        this.cancelButton.setTag(null);
        this.modifyBookingInfoHeader.setTag(null);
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
                mDirtyFlags = 0x10L;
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
            setViewModel((RentalManageBookingViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((RentalInfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RentalManageBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
    }
    public void setRentalDailyPriceSectionViewModel(@Nullable RentalDailyPriceSectionViewModel RentalDailyPriceSectionViewModel) {
        this.mRentalDailyPriceSectionViewModel = RentalDailyPriceSectionViewModel;
    }
    public void setRentalDriversInfoSectionViewModel(@Nullable RentalDriversInfoSectionViewModel RentalDriversInfoSectionViewModel) {
        this.mRentalDriversInfoSectionViewModel = RentalDriversInfoSectionViewModel;
    }
    public void setRentalModifyPickupInfoSectionViewModel(@Nullable RentalModifyPickupInfoSectionViewModel RentalModifyPickupInfoSectionViewModel) {
        this.mRentalModifyPickupInfoSectionViewModel = RentalModifyPickupInfoSectionViewModel;
    }
    public void setRentalVehicleClassSectionViewModel(@Nullable RentalVehicleClassSectionViewModel RentalVehicleClassSectionViewModel) {
        this.mRentalVehicleClassSectionViewModel = RentalVehicleClassSectionViewModel;
    }
    public void setInfoMessageBannerViewModel(@Nullable RentalInfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // slot 0: viewModel.reservationNumberHeader, slot 1: viewModel.isDataEdited
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RentalManageBookingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReservationNumberHeader = null;
        java.lang.String viewModelReservationNumberHeaderGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDataEdited = null;
        boolean viewModelIsDataEditedGet = false;

        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reservationNumberHeader
                    viewModelReservationNumberHeader = viewModel.getReservationNumberHeader();
                }
                updateRegistration(0, viewModelReservationNumberHeader);
                if (viewModelReservationNumberHeader != null) {
                    viewModelReservationNumberHeaderGet = viewModelReservationNumberHeader.get();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifyBookingInfoHeader, viewModelReservationNumberHeaderGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataEdited
                    viewModelIsDataEdited = viewModel.isDataEdited();
                }
                updateRegistration(1, viewModelIsDataEdited);
                if (viewModelIsDataEdited != null) {
                    viewModelIsDataEditedGet = viewModelIsDataEdited.get();
                }
                // read viewModel.isDataEdited.get() ? @string/move_fnol_driver_information_edit_save_button : @string/move_fnol_rental_cta_keep_reservation
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveButton, reserveButton.getResources().getString(viewModelIsDataEditedGet
                        ? com.brilenor.viewutils.R.string.move_fnol_driver_information_edit_save_button
                        : com.brilenor.viewutils.R.string.move_fnol_rental_cta_keep_reservation));
                // read viewModel.isDataEdited.get() ? @string/common_cancel_button : @string/move_fnol_rental_cta_cancel_reservation
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelButton.getResources().getString(viewModelIsDataEditedGet
                        ? com.brilenor.viewutils.R.string.common_cancel_button
                        : com.brilenor.viewutils.R.string.move_fnol_rental_cta_cancel_reservation));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setOnClickListener(mCallback1);
            this.reserveButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        RentalManageBookingViewModel viewModel = mViewModel;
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
                viewModel.onCancelReservationClicked();
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reservationNumberHeader
        flag 1 (0x2L): viewModel.isDataEdited
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
