/*
 * Binds the transfer-log list screen to a TransferLogsListViewModel. The view model's state
 * LiveData drives the description text, the banner and whether the list is shown, and the
 * toolbar's up action calls back into the view model. Setters and LiveData observers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. Bit 0x1 means the state LiveData emitted, 0x2 that
 * the view model was replaced, and 0x4 a full invalidation.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import com.brilenor.ev.backuppower.R;

public class TransferLogsListFragmentBindingImpl extends com.brilenor.ev.backuppower.databinding.TransferLogsListFragmentBinding implements com.brilenor.ev.backuppower.generated.callback.Function0.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and mapBindings puts them in slots 5 to
        // 8 of the bindings array. Slots 0 to 4 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_logs_app_bar_layout, 5);
        sViewsWithIds.put(R.id.charge_logs_list_subtitle, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.Toolbar mboundView2;
    // listeners
    public final kotlin.jvm.functions.Function0 mCallback40;

    public TransferLogsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 9 covers slots 0 through 8, which the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TransferLogsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the state LiveData, watched under local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.chargeLogsListDescription.setTag(null);
        this.evBanner.setTag(null);
        this.logList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.brilenor.ev.backuppower.generated.callback.Function0(this, 1);
        // The callback created above carries source id 1 into _internalCallbackInvoke. The
        // constructor ends with invalidateAll so the first executeBindings pass sets every view,
        // including the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4, which on
                // its own passes both the 0x7 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, that is, between a change and the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (com.brilenor.ev.backuppower.BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the state-dependent block (mask 0x7) but not the toolbar listener
            // block (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilenor.ev.backuppower.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState>> ViewModelState, int fieldId) {
        // Only the whole-object change id marks bit 0x1. Returning true lets the base class
        // schedule a rebind, while any other field id is ignored and returns false.
        if (fieldId == com.brilenor.ev.backuppower.BR._all) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateDataInitViewStateIsEmptyTransferLogDisplayDetailsMoveEvBidirectionalpowerStatusNoTransferlogsViewModelStateDataInitViewStateIsEmptyTransferLogDisplayDetailsMoveEvBidirectionalpowerTransferlogsSubtext = null;
        com.brilenor.ev.backuppower.core.model.ViewState viewModelStateValue = null;
        java.util.List viewModelStateDataTransferLogsDisplayDetails = null;
        int viewModelStateDataInitViewStateIsEmptyTransferLogVISIBLEGONE = 0;
        boolean viewModelStateDataInitViewStateIsEmptyTransferLog = false;
        com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState viewModelStateData = null;
        com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState>> viewModelState = null;

        // Any of the three bits reruns the whole read chain, since each value is read from the one
        // before it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // This moves the slot-0 observer to the current LiveData. When there is no view
                // model the argument is null and the old observation is dropped.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().getData()
                    viewModelStateData = (com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState) viewModelStateValue.getData();
                }


                if (viewModelStateData != null) {
                    // read viewModel.state.getValue().getData().getTransferLogsDisplayDetails()
                    viewModelStateDataTransferLogsDisplayDetails = viewModelStateData.getTransferLogsDisplayDetails();
                }


                // Each read is null-guarded, so a null view model, value, data or list leaves the
                // empty flag false. For example, a state whose value is still null shows the list
                // (VISIBLE) with the transfer-logs subtext, just as a non-empty list would. Only a
                // list that is present but empty gives GONE and the no-transfer-logs string.
                if (viewModelStateDataTransferLogsDisplayDetails != null) {
                    // read viewModel.state.getValue().getData().getTransferLogsDisplayDetails().isEmpty()
                    viewModelStateDataInitViewStateIsEmptyTransferLog = viewModelStateDataTransferLogsDisplayDetails.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateDataInitViewStateIsEmptyTransferLog) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.state.getValue().getData().getTransferLogsDisplayDetails().isEmpty() ? View.GONE : View.VISIBLE
                viewModelStateDataInitViewStateIsEmptyTransferLogVISIBLEGONE = ((viewModelStateDataInitViewStateIsEmptyTransferLog) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.state.getValue().getData().getTransferLogsDisplayDetails().isEmpty() ? @string/move_ev_bidirectionalpower_status_no_transferlogs : @string/move_ev_bidirectionalpower_transferlogs_subtext
                viewModelStateDataInitViewStateIsEmptyTransferLogDisplayDetailsMoveEvBidirectionalpowerStatusNoTransferlogsViewModelStateDataInitViewStateIsEmptyTransferLogDisplayDetailsMoveEvBidirectionalpowerTransferlogsSubtext = ((viewModelStateDataInitViewStateIsEmptyTransferLog) ? (chargeLogsListDescription.getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_no_transferlogs)) : (chargeLogsListDescription.getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_transferlogs_subtext)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation
            // (bit 0x4), not on each state change.
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.onNavigationUpClicked(this.mboundView2, mCallback40);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeLogsListDescription, viewModelStateDataInitViewStateIsEmptyTransferLogDisplayDetailsMoveEvBidirectionalpowerStatusNoTransferlogsViewModelStateDataInitViewStateIsEmptyTransferLogDisplayDetailsMoveEvBidirectionalpowerTransferlogsSubtext);
            // The banner receives the whole ViewState, which is null when any earlier read in the
            // chain was null.
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
            this.logList.setVisibility(viewModelStateDataInitViewStateIsEmptyTransferLogVISIBLEGONE);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the up tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigateUpSelected();
        }
        return null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
