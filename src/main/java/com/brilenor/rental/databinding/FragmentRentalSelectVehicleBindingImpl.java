package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rental.BR;
import com.brilenor.rental.ui.vehicleclass.RentalSelectVehicleViewModel;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

/**
 * Binds the select vehicle screen to a RentalSelectVehicleViewModel: the toolbar's title follows the modify flow, the
 * list shows the vehicle classes and the toolbar goes back.
 */
public class FragmentRentalSelectVehicleBindingImpl extends FragmentRentalSelectVehicleBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    public final View.OnClickListener mCallback1;

    public FragmentRentalSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentRentalSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.rental.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((RentalSelectVehicleViewModel) variable);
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

    public void setViewModel(@Nullable RentalSelectVehicleViewModel ViewModel) {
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
    public void setInfoMessageBannerViewModel(@Nullable RentalInfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // slot 0: viewModel.vehicleClassItemViewModels, slot 1: viewModel.isModifyFlow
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
        RentalSelectVehicleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.brilenor.mobileapp.shared.commonlist.ItemViewModelType> viewModelVehicleClassItemViewModels = null;
        androidx.databinding.ObservableBoolean viewModelIsModifyFlow = null;
        boolean viewModelIsModifyFlowGet = false;

        if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vehicleClassItemViewModels
                    viewModelVehicleClassItemViewModels = viewModel.getVehicleClassItemViewModels();
                }
                updateRegistration(0, viewModelVehicleClassItemViewModels);
        }
        if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isModifyFlow
                    viewModelIsModifyFlow = viewModel.isModifyFlow();
                }
                updateRegistration(1, viewModelIsModifyFlow);
                if (viewModelIsModifyFlow != null) {
                    viewModelIsModifyFlowGet = viewModelIsModifyFlow.get();
                }
                // read viewModel.isModifyFlow.get() ? @string/move_fnol_rental_view_modify_cancel_title : @string/move_fnol_reserve_vehicle_header_title_text
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsModifyFlowGet
                        ? mboundView2.getResources().getString(com.brilenor.viewutils.R.string.move_fnol_rental_view_modify_cancel_title)
                        : mboundView2.getResources().getString(com.brilenor.viewutils.R.string.move_fnol_reserve_vehicle_header_title_text));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.brilenor.rental.utils.BindingAdaptorsKt.bindItemViewModels(this.recyclerView, viewModelVehicleClassItemViewModels);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.rental.ui.base.RentalBaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleClassItemViewModels
        flag 1 (0x2L): viewModel.isModifyFlow
        flag 2 (0x4L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
