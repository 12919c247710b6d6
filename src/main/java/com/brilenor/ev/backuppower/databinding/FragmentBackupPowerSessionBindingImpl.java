/*
 * Binds a charge session view model to the backup power session layout through androidx data
 * binding. Each rebind follows viewModel.state to the current ViewState's data and takes its
 * SessionStatus. Two binding adapters then use that status to set the charge level layout's
 * visibility and the status text. The state LiveData is observed through slot 0, so its updates
 * set the state bit and lead back to executeBindings. A click listener on the details text is
 * attached on a full invalidate and calls onDetailsClick on whichever model is set at tap time.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;


public class FragmentBackupPowerSessionBindingImpl extends FragmentBackupPowerSessionBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located only by id take slots 3 to 5. With the bound views in slots 0 to 2, that
        // makes the 6 entries passed to mapBindings.
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.charge_status_image, 3);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_left, 4);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_right, 5);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback41;

    public FragmentBackupPowerSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentBackupPowerSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the state LiveData; the two guidelines and
        // the status image are passed up but get no expressions here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.bevChargeLevelLayout.setTag(null);
        this.chargeStatusText.setTag(null);
        this.homeChargeSessionDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both blocks in executeBindings, since mask 0x7 includes
                // it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so the next rebind reads getState() from the new model and
            // re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false.
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails>> ViewModelState, int fieldId) {
        // Only a BR._all change from the LiveData sets the state bit; returning true makes the
        // base class request a rebind.
        if (fieldId == BR._all) {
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
        com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel viewModel = mViewModel;
        com.melbevan.repo.backuppower.model.SessionStatus viewModelStateDataSessionStatus = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails> viewModelStateValue = null;
        com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails viewModelStateData = null;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails>> viewModelState = null;



        // The model, state or full-invalidate bit re-runs the whole read chain. Each step guards
        // against null, so no model gives a null status.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Called with null too, which drops the slot-0 registration when there is no model
                // or no state.
                updateLiveDataRegistration(0, viewModelState);


                // read viewModel.state.getValue()
                viewModelStateValue = viewModelState != null ? viewModelState.getValue() : null;
                // read viewModel.state.getValue().getData()
                viewModelStateData = viewModelStateValue != null ? viewModelStateValue.getData() : null;


                // If the state, value or data is null, the status stays null and both adapters
                // receive that null. For example, before the LiveData has a value, both adapters
                // are called with null.
                if (viewModelStateData != null) {
                    // read viewModel.state.getValue().getData().getSessionStatus()
                    viewModelStateDataSessionStatus = viewModelStateData.getSessionStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.chargeSessionVisibility(this.bevChargeLevelLayout, viewModelStateDataSessionStatus);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.chargeStatusText(this.chargeStatusText, viewModelStateDataSessionStatus);
        }
        // The click listener is set only on a full invalidate. It reads mViewModel when tapped, so
        // a later model swap needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.homeChargeSessionDetails.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap on the details text before setViewModel is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDetailsClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
