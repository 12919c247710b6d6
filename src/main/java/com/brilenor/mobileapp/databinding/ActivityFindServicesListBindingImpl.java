/*
 * Binds the dealer services list screen. Its only dynamic work is giving the recycler the view
 * model's adapter and, on a full rebind, a layout manager. No observables are watched, so the list
 * changes only when setViewModel or invalidateAll marks the binding dirty. Bit 0x1 means a new
 * view model; 0x2 means a full rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ActivityFindServicesListBindingImpl extends ActivityFindServicesListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_find_service_list_toolbar, 2);
        sViewsWithIds.put(R.id.activity_find_service_list_title, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFindServicesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 root, 1 recycler, 2 toolbar, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFindServicesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.activityFindServiceListRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass sets both the adapter and
        // the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (209 == variableId) {
                setViewModel((com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so bits set during this pass stay for
            // the next one.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.details.dealer.services.FindServicesListAdapter viewModelAdapter = null;

        // Either bit re-reads the adapter; a null view model leaves viewModelAdapter null, and
        // that null is then set on the recycler. Example: setViewModel sets only 0x1, so the
        // adapter is replaced while the 0x2 block is skipped and the existing layout manager
        // stays.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.activityFindServiceListRecycler.setAdapter(viewModelAdapter);
        }
        // The layout manager is applied only on a full rebind, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.activityFindServiceListRecycler, (1));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
