/*
 * Binds a transfer-status container layout to a TransferSessionViewModel and its viewState
 * LiveData. The constructor takes the five views from the mapped root and wires one click
 * callback. setViewModel, or a change in viewState, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then walks viewModel, viewState, its value and its data, and pushes
 * heading, body, deep-link flag and session status into the views. A click on the root container
 * calls onDeeplinkSelected on whatever view model is set at that moment.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.backuppower.BR;

public class LayoutTransferSessionTransferStatusContainerBindingImpl extends LayoutTransferSessionTransferStatusContainerBinding implements com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts, and mapBindings finds views only
     * through their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;

    public LayoutTransferSessionTransferStatusContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated; the second constructor reads indices 0 to 4, with 0 being the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTransferSessionTransferStatusContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the viewState LiveData, registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags after mapping removes the binding markers from each bound view and
        // from the root.
        this.componentChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transferSessionPowerReserveBodyTextView.setTag(null);
        this.transferSessionStatusHeadingTextView.setTag(null);
        this.transferSessionStatusIconImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 1);
        // This runs last, after the callback exists, so the first executeBindings sees flag 0x4
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x4 alone passes both 0x7 checks, so
                // every view is refreshed, and the listener block also runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from the view model, viewState or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves state untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next pass rereads the whole chain
            // from the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes for any other slot are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> ViewModelViewState, int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true, so that a rebind follows; other
        // field ids are ignored.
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
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateDataTransferringHeadingStatus = null;
        com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;
        java.lang.String viewModelViewStateDataTransferringBodyStatus = null;
        boolean viewModelViewStateDataHasDeepLink = false;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails>> viewModelViewState = null;
        com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails> viewModelViewStateGetValue = null;
        com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails viewModelViewStateData = null;
        com.melbevan.repo.backuppower.model.SessionStatus viewModelViewStateDataTransferringSessionStatus = null;

        // Any of the three bits triggers a full reread. For example, dirtyFlags 0x1 (only
        // viewState changed) gives 0x1 & 0x7 = 1, so the whole chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getViewState()
                    viewModelViewState = viewModel.getViewState();
                }
                // This points observer slot 0 at the LiveData just read, so that later value
                // changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.getViewState().getValue()
                    viewModelViewStateGetValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateGetValue != null) {
                    // read viewModel.getViewState().getValue().getData()
                    viewModelViewStateData = viewModelViewStateGetValue.getData();
                }


                // If any link in the chain is null, the views get the defaults declared above:
                // null texts, hasDeepLink false and a null session status.
                if (viewModelViewStateData != null) {
                    // read viewModel.getViewState().getValue().getData().getStatusHeading()
                    viewModelViewStateDataTransferringHeadingStatus = viewModelViewStateData.getStatusHeading();
                    // read viewModel.getViewState().getValue().getData().getStatusBody()
                    viewModelViewStateDataTransferringBodyStatus = viewModelViewStateData.getStatusBody();
                    // read viewModel.getViewState().getValue().getData().getHasDeepLink()
                    viewModelViewStateDataHasDeepLink = viewModelViewStateData.getHasDeepLink();
                    // read viewModel.getViewState().getValue().getData().getSessionStatus()
                    viewModelViewStateDataTransferringSessionStatus = viewModelViewStateData.getSessionStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.goneUnless(this.componentChevron, viewModelViewStateDataHasDeepLink);
            // The same session status drives both the container's visibility here and the icon
            // tint below.
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.setTransferringStatusVisibility(this.mboundView0, viewModelViewStateDataTransferringSessionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionPowerReserveBodyTextView, viewModelViewStateDataTransferringBodyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferSessionStatusHeadingTextView, viewModelViewStateDataTransferringHeadingStatus);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.setImageTint(this.transferSessionStatusIconImageView, viewModelViewStateDataTransferringSessionStatus);
        }
        // The listener is attached only on a pass where 0x4 is set, that is after invalidateAll,
        // not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    // callback impl 1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel viewModel = mViewModel;



        // The click handler ignores sourceId and the clicked view; with no view model set, a click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDeeplinkSelected();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
