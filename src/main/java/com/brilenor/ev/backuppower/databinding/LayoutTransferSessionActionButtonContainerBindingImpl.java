/*
 * Binds the transfer session's start and stop buttons and their container to a
 * TransferSessionViewModel. Setting the view model, a change in its viewState LiveData, or a full
 * invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits, follows viewState's value down to the session status, and hands that status
 * to three adapters. Click listeners are attached only on a full-invalidation pass and route
 * through _internalCallbackOnClick, which looks up the current view model on each click.
 */
package com.brilenor.ev.backuppower.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.R;

public class LayoutTransferSessionActionButtonContainerBindingImpl extends LayoutTransferSessionActionButtonContainerBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given their own
        // bindings slot; the divider lands in slot 3, after the root (0) and the two buttons (1,
        // 2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_session_action_button_container_top_divider, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public LayoutTransferSessionActionButtonContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of four slots, indexed as the other constructor reads them: 0
        // root layout, 1 start button, 2 stop button, 3 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutTransferSessionActionButtonContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which executeBindings and
        // onFieldChange use for the viewState LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in the bindings array.
        this.mboundView0.setTag(null);
        this.transferSessionStartTransferButton.setTag(null);
        this.transferSessionStopTransferButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough, since it passes both the
                // 0x7 mask that rereads the status and the 0x4 mask that attaches listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other id returns false; a value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel ViewModel) {
        // Null is accepted; the next executeBindings then registers no LiveData and passes a null
        // status to every adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, after this call the flags are 0x2, so 0x2 & 0x7 is nonzero and the
            // status is reread, but 0x2 & 0x4 is zero and the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the viewState LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> ViewModelViewState, int fieldId) {
        // Only a whole-value change (BR._all) sets the viewState bit and reports the change; other
        // field ids return false and mark nothing dirty.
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
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> viewModelViewState = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails> viewModelViewStateGetValue = null;
        com.melbevan.repo.backuppower.model.SessionStatus viewModelViewStateValueSessionStatus = null;
        com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails viewModelViewStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel.getViewState();
                }
                // Registers the current LiveData in slot 0 on every status pass, so a new or
                // cleared view model moves the observation with it; a null argument leaves nothing
                // observed.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.viewState.getValue().getData()
                    viewModelViewStateValue = viewModelViewStateGetValue.getData();
                }


                // Any link in this chain may be null; if one is, the session status stays null and
                // is still passed on below.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().getData().getSessionStatus()
                    viewModelViewStateValueSessionStatus = viewModelViewStateValue.getSessionStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three adapters receive the same status value, null included.
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.showOnTransferringOrAvailable(this.mboundView0, viewModelViewStateValueSessionStatus);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.showOnAvailable(this.transferSessionStartTransferButton, viewModelViewStateValueSessionStatus);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.showOnTransferring(this.transferSessionStopTransferButton, viewModelViewStateValueSessionStatus);
        }
        // Only a full invalidation sets 0x4, so the listeners are attached once rather than on
        // every view model or status change; they read mViewModel at click time, so a new view
        // model is used without reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.transferSessionStartTransferButton.setOnClickListener(mCallback6);
            this.transferSessionStopTransferButton.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNull = false;
        switch(sourceId) {
            case 2: {
                // The view model is read when the click happens; if none is set, the click does
                // nothing.
                com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onStopSelected();
                }
                break;
            }
            case 1: {
                com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onStartSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
