/*
 * Connects a layout holding a RecyclerView to a list adapter through data binding. Setting the
 * adapter, directly or through setVariable, sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and hands the adapter to
 * the RecyclerView. The constructor calls invalidateAll, which sets bit 1, so the first pass binds
 * even before any adapter is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.commonlist.CommonListAdapter;

public class CommonListBinding extends ListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: adapter, bit 1: invalidateAll
    public long mDirtyFlags = -1;

    public CommonListBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a two-slot array: index 0 holds the root layout and index 1 the
        // RecyclerView, as the next constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CommonListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on both views once they are found, and the root is then tagged with
        // this binding.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending adapter bit is replaced by bit 1,
                // which executeBindings still treats as dirty through its 0x3 mask.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered by this binding, so no field change ever needs a rebind.
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 98 is taken, as the adapter. Any other id returns false, telling the
        // caller the variable was not consumed.
        if (98 == variableId) {
            setAdapter((com.brilenor.mobileapp.shared.commonlist.CommonListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(CommonListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.brilenor.mobileapp.shared.commonlist.CommonListAdapter adapter = this.adapter;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit, a new adapter or a full invalidation, rebinds the list. A null adapter is
        // passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
}
