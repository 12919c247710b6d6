/*
 * Binds the transfer-logs list screen to a TransferLogsListViewModel whose LiveData state drives
 * the header text, an EvBannerView and the list's visibility. setViewModel and state changes OR
 * bits into loc_dirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * re-observes the state LiveData and walks the state value, data and display details with null
 * checks. It then derives whether the list is empty. A toolbar navigation click comes back to the
 * view model's navigate-up handler.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.transferlogs.list.TransferLogsListViewModel;
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails;
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class TransferLogsListBinding2 extends TransferLogsListBinding implements ItemClickListener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts loc_includedLayouts = null;

    public static final SparseIntArray loc_viewsWithIds = new SparseIntArray();

    static {
        // Views with ids but no binding expressions go to slots 5 to 8 of the 9-slot bindings
        // array.
        loc_viewsWithIds.put(BackupPowerViewIds.toolbar, 5);
        loc_viewsWithIds.put(BackupPowerViewIds.ev_banner_view, 6);
        loc_viewsWithIds.put(BackupPowerViewIds.linearLayoutContent, 7);
        loc_viewsWithIds.put(BackupPowerViewIds.logs_header_text, 8);
    }

    // property
    public long loc_dirtyFlags = -1L;
    public final ConstraintLayout loc_rootLayout;
    // views
    public final Toolbar loc_toolbar;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;

    public TransferLogsListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, loc_includedLayouts, loc_viewsWithIds));
    }
    public TransferLogsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData registration, id 0, for
        // viewModel.state.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (EvBannerView) bindings[1]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (RecyclerView) bindings[4]
            , (AppBarLayout) bindings[5]
            );
        // The generated tags that mapBindings used to locate the bound views are cleared.
        this.headerText.setTag(null);
        this.banner.setTag(null);
        this.list.setTag(null);
        this.loc_rootLayout = (ConstraintLayout) bindings[0];
        this.loc_rootLayout.setTag(null);
        this.loc_toolbar = (Toolbar) bindings[2];
        this.loc_toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.navigationIconClickListener = new TransferLogsNavigationIconCallback(this, 1);
        // Called last so the first pass sees bit 0x4 and installs the navigation click handler
        // along with the first state read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x4, so a full invalidation re-reads the state
                // and re-attaches the toolbar handler.
                loc_dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (loc_dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BackupPowerBindingIds.viewModel == variableId) {
            setViewModel((TransferLogsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TransferLogsListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-runs the state read so the LiveData observer moves to the new model's
            // state; it does not re-attach the toolbar handler.
            loc_dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BackupPowerBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the state LiveData registered in executeBindings; other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(LiveData TransferLogsListViewModelState, int fieldId) {
        // Only a whole-object notification counts. Bit 0x1 then re-reads the state and refreshes
        // the header, banner and list visibility.
        if (fieldId == BackupPowerBindingIds._all) {
            synchronized(this) {
                    loc_dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a change arriving during the update
        // sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = loc_dirtyFlags;
            loc_dirtyFlags = 0;
        }
        List<TransferLogsDisplayDetails> viewModelStateDataTransferLogsDisplayDetails = null;
        boolean viewModelStateDataTransferLogsDisplayDetailsIsEmpty = false;
        int viewModelStateDataTransferLogsDisplayDetailsIsEmptyViewGONEViewVISIBLE = 0;
        String headerTextText = null;
        TransferLogsListState viewModelStateData = null;
        ViewState viewModelStateValue = null;
        TransferLogsListViewModel viewModel = this.viewModel;

        // Any of the three bits (state, view model, full invalidation) runs the whole read chain,
        // because header, banner and list all derive from one state value.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<ViewState<TransferLogsListState>> viewModelState = null;

            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // The LiveData is observed through the binding's lifecycle owner. Passing null, as
            // happens when there is no view model, drops the previous observer.
            updateLiveDataRegistration(0, viewModelState);

            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateValue = viewModelState.getValue();
            }

            // Each link is null-checked; a missing state value, data or list leaves isEmpty false.
            if (viewModelStateValue != null) {
                // read viewModel.state.getValue().getData()
                viewModelStateData = (TransferLogsListState) viewModelStateValue.getData();
            }

            if (viewModelStateData != null) {
                // read viewModel.state.getValue().getData().getTransferLogsDisplayDetails()
                viewModelStateDataTransferLogsDisplayDetails = viewModelStateData.getTransferLogsDisplayDetails();
            }

            if (viewModelStateDataTransferLogsDisplayDetails != null) {
                // read viewModel.state.getValue().getData().getTransferLogsDisplayDetails().isEmpty()
                viewModelStateDataTransferLogsDisplayDetailsIsEmpty = viewModelStateDataTransferLogsDisplayDetails.isEmpty();
            }
            if (viewModelStateDataTransferLogsDisplayDetailsIsEmpty) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }

            // Worked case: an empty list picks logs_batch_no_header and hides the list. A
            // non-empty list, or no data at all, picks logs_batches_header and shows the list.
            headerTextText = headerText.getResources().getString(viewModelStateDataTransferLogsDisplayDetailsIsEmpty
                    ? StringResources.logs_batch_no_header : StringResources.logs_batches_header);
            // read viewModel.state.getValue().getData().getTransferLogsDisplayDetails().isEmpty() ? View.GONE : View.VISIBLE
            viewModelStateDataTransferLogsDisplayDetailsIsEmptyViewGONEViewVISIBLE = ((viewModelStateDataTransferLogsDisplayDetailsIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, headerTextText);
            // The banner receives the whole ViewState, null included, rather than the extracted
            // list.
            EvBannerBindingAdapterKt.setEVBannerModelState(this.banner, viewModelStateValue);
            this.list.setVisibility(viewModelStateDataTransferLogsDisplayDetailsIsEmptyViewGONEViewVISIBLE);
        }
        // Toolbar navigation handling is attached only on full invalidation, not on state or
        // view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.loc_toolbar, this.navigationIconClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TransferLogsListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A navigation click goes to the view model's navigate-up handler; with no view model
            // set, the click is ignored.
            viewModel.onNavigateUpSelected();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): transfer logs list is not empty
        flag 4 (0x10L), flag 6 (0x40L): transfer logs list is empty
    flag mapping end*/
}
