package com.brilenor.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.rental.BR;
import com.brilenor.rental.ui.reservations.RentalYourReservationsViewModel;
import com.brilenor.rental.viewmodels.RentalInfoMessageBannerViewModel;

/**
 * Binds the reservations screen to a RentalYourReservationsViewModel: the list shows the reservations, the "no
 * reservations" text shows while the view model's info message does, and the toolbar goes back.
 */
public class FragmentRentalYourReservationsBindingImpl extends FragmentRentalYourReservationsBinding implements com.brilenor.rental.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.rental.R.id.your_reservations_header, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;

    public FragmentRentalYourReservationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRentalYourReservationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , null
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noReservationsText.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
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
            setViewModel((RentalYourReservationsViewModel) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((RentalInfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RentalYourReservationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // slot 0: viewModel.reservationsItemViewModels, slot 1: viewModel.infoMessageVisibility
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
        RentalYourReservationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.brilenor.mobileapp.shared.commonlist.ItemViewModelType> viewModelReservationsItemViewModels = null;
        androidx.databinding.ObservableBoolean viewModelInfoMessageVisibility = null;
        boolean viewModelInfoMessageVisibilityGet = false;

        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reservationsItemViewModels
                    viewModelReservationsItemViewModels = viewModel.getReservationsItemViewModels();
                }
                updateRegistration(0, viewModelReservationsItemViewModels);
                com.brilenor.rental.utils.BindingAdaptorsKt.bindItemViewModels(this.recyclerView, viewModelReservationsItemViewModels);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoMessageVisibility
                    viewModelInfoMessageVisibility = viewModel.getInfoMessageVisibility();
                }
                updateRegistration(1, viewModelInfoMessageVisibility);
                if (viewModelInfoMessageVisibility != null) {
                    viewModelInfoMessageVisibilityGet = viewModelInfoMessageVisibility.get();
                }
                // read viewModel.infoMessageVisibility.get() ? View.VISIBLE : View.GONE
                this.noReservationsText.setVisibility(viewModelInfoMessageVisibilityGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setOnClickListener(mCallback1);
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
        flag 0 (0x1L): viewModel.reservationsItemViewModels
        flag 1 (0x2L): viewModel.infoMessageVisibility
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
