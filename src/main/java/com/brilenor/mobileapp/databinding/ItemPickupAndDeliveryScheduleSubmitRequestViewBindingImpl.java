package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Binds the submit row: the button is enabled while the row's validator finds every section valid (isEnableSubmit, watched)
 * and shown when the dealer was valid as the row was bound (isSubmitButtonVisible, a snapshot); a click sends the booking
 * through the list view model. Dirty bits: 0x1 isEnableSubmit, 0x2 the row view model, 0x4 the list view model, 0x8 full rebind.
 */
public class ItemPickupAndDeliveryScheduleSubmitRequestViewBindingImpl extends ItemPickupAndDeliveryScheduleSubmitRequestViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdl_schedule_submit_request_button, 1);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallbackSubmit;

    public ItemPickupAndDeliveryScheduleSubmitRequestViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPickupAndDeliveryScheduleSubmitRequestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallbackSubmit = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 190 is the row's view model, 103 the list view model (both set by the list's adapter).
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PickupAndDeliveryScheduleSubmitRequestViewModel) variable);
        }
        else if (103 == variableId) {
            setListViewModel((com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PickupAndDeliveryScheduleSubmitRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    public void setListViewModel(@Nullable com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.PickupAndDeliveryScheduleSubmitRequestViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableBoolean viewModelEnableSubmit = viewModel != null ? viewModel.isEnableSubmit() : null;
            updateRegistration(0, viewModelEnableSubmit);
            this.pdlScheduleSubmitRequestButton.setEnabled(viewModelEnableSubmit != null && viewModelEnableSubmit.get());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.pdlScheduleSubmitRequestButton.setVisibility(viewModel != null && viewModel.isSubmitButtonVisible().get()
                    ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.pdlScheduleSubmitRequestButton.setOnClickListener(mCallbackSubmit);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel listViewModel = mListViewModel;
        // With no list view model bound, a click does nothing.
        if (listViewModel != null) {
            listViewModel.submitBookingRequest();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
