/*
 * Binds the recall FSA vehicle list layout to its view model: the recycler view gets its adapter
 * and layout manager from the view model, and a toolbar click calls navigateUp. A flag word holds
 * pending work, with bit 1 from setViewModel and bit 2 from invalidateAll. Each setter asks for a
 * rebind, and executeBindings runs only the branches those bits select. All flag access is
 * synchronized on the object.
 */
package com.brilenor.recall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.recall.BR;

import com.brilenor.recall.adapters.RecallFsaVehicleListAdapter;
import com.brilenor.recall.generated.callback.OnClickListener;
import com.brilenor.recall.viewmodels.RecallFsaVehicleListViewModel;

public class ActivityRecallFsaVehicleListBindingImpl extends ActivityRecallFsaVehicleListBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the title and guideline bindings-array slots 3 and 4; slots 0 to 2 are read below as
     * the root layout, toolbar and recycler view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback3;
    /**
     * Bit 1 is a new view model, bit 2 a full refresh; zero means no binding work is waiting.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.brilenor.recall.R.id.recall_fsa_vehicle_list_title, 3);
        sViewsWithIds.put(com.brilenor.recall.R.id.guideline_recall_left, 4);
    }

    public ActivityRecallFsaVehicleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityRecallFsaVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: 4 is the guideline, 3 the title, 1 the toolbar and
        // 2 the recycler view.
        super(bindingComponent, root, 0, (Guideline) bindings[4], (TextView) bindings[3], (Toolbar) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recallFsaVehicleListToolbar.setTag(null);
        this.recallFsaVehicleRecyclerView.setTag(null);
        setRootTag(root);
        // One listener object reused across rebinds; code 1 is the sole callback and is not
        // checked when a click comes in.
        this.mCallback3 = new OnClickListener(this, 1);
        // Replaces the -1 set above with 2, so the first pass attaches the toolbar listener and
        // also applies the adapter and layout manager, which are null if no view model exists yet.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step; a setViewModel that follows the copy
        // re-marks bit 1 for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecallFsaVehicleListAdapter androidxRecyclerviewWidgetRecyclerViewAdapter = null;
        RecallFsaVehicleListViewModel androidViewModeArch = this.mViewModel;
        RecyclerView.LayoutManager androidxRecyclerviewWidgetRecyclerViewLayoutManager = null;
        // Both values come from the view model in one branch. For flags 1, 1 & 3 is 1, so they are
        // refreshed, and 1 & 2 is 0, so the toolbar branch is skipped; flags 2 or 3 run both
        // branches.
        if ((dirtyFlags & 3) != 0 && androidViewModeArch != null) {
            androidxRecyclerviewWidgetRecyclerViewAdapter = androidViewModeArch.getRecallFsaVehicleListAdapter();
            androidxRecyclerviewWidgetRecyclerViewLayoutManager = androidViewModeArch.getLayoutManager();
        }
        if ((dirtyFlags & 2) != 0) {
            this.recallFsaVehicleListToolbar.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 3) != 0) {
            // Without a view model, both arguments are null and any earlier adapter and layout
            // manager are removed.
            this.recallFsaVehicleRecyclerView.setAdapter(androidxRecyclerviewWidgetRecyclerViewAdapter);
            this.recallFsaVehicleRecyclerView.setLayoutManager(androidxRecyclerviewWidgetRecyclerViewLayoutManager);
        }
    }

    @Override // com.brilenor.recall.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int code, View callbackArg_0) {
        // The view model is taken at click time, so clicks before setViewModel, or after setting
        // it to null, do nothing.
        RecallFsaVehicleListViewModel obj = this.mViewModel;
        boolean z = obj != null;
        if (z) {
            obj.navigateUp();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((RecallFsaVehicleListViewModel) variable);
        }
        return variableSet;
    }

    @Override // com.brilenor.recall.databinding.ActivityRecallFsaVehicleListBinding
    public void setViewModel(RecallFsaVehicleListViewModel viewModel) {
        // Written outside the lock; only the flag update is synchronized.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
