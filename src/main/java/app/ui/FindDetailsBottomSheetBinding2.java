/*
 * Binds one RecyclerView to the adapter of a FindDetailsBottomSheetViewModel. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits under the object lock and applies only the affected updates.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetAdapter;
import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetViewModel;

public class FindDetailsBottomSheetBinding2 extends FindDetailsBottomSheetBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sparseViewIds = null;
    /**
     * Bit 1 marks a new view model, bit 2 a full invalidation; any non-zero value means a rebind
     * is pending.
     */
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    public FindDetailsBottomSheetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sparseViewIds));
    }

    public FindDetailsBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        RecyclerView recyclerView = (RecyclerView) bindings[0];
        this.recyclerView = recyclerView;
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 still passes the mask of 3 in executeBindings, so a full pass resets both
            // the adapter and the layout manager.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 126 is accepted; other ids return false to report the variable as unknown here.
        if (126 == variableId) {
            setViewModel((FindDetailsBottomSheetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FindDetailsBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step lets a change arriving mid-pass set fresh
            // bits for the next pass.
            this.dirtyFlags = 0L;
        }
        FindDetailsBottomSheetViewModel viewModel = this.viewModel;
        long viewModelFlags = dirtyFlags & 3L;
        // A null view model yields a null adapter, detaching any adapter set earlier.
        FindDetailsBottomSheetAdapter adapter = viewModelFlags != 0 && viewModel != null ? viewModel.adapter : null;
        if (viewModelFlags != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Example: after setViewModel alone the flags are 1, so the adapter changes but the layout
        // manager is left untouched.
        if ((dirtyFlags & 2L) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
        }
    }
}
