/*
 * Binds a RecyclerView to the adapter exposed by an OtaComponentInstructionsViewModel. Two dirty
 * bits drive executeBindings: 0x1 for a new view model and 0x2 for a full invalidation. The
 * adapter is re-read and set on either bit, while the layout manager is applied only on a full
 * invalidation. No observables are tracked, so only setter calls and invalidateAll lead to a
 * rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;

public class OtaComponentInstructionsBindingImpl extends OtaComponentInstructionsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings has no views to capture by ID alone.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public OtaComponentInstructionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public OtaComponentInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone triggers both the adapter step and the layout-manager step on the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable ID is rejected with false.
        if (OtaBindingIds.otaComponentInstructionsViewModel == variableId) {
            setOtaComponentInstructionsViewModel((OtaComponentInstructionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtaComponentInstructionsViewModel(OtaComponentInstructionsViewModel OtaComponentInstructionsViewModel) {
        this.otaComponentInstructionsViewModel = OtaComponentInstructionsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(OtaBindingIds.otaComponentInstructionsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        OtaComponentInstructionsAdapter otaComponentInstructionsViewModelAdapter = null;
        OtaComponentInstructionsViewModel otaComponentInstructionsViewModel = this.otaComponentInstructionsViewModel;

        // 0x3 means a new view model or a full invalidation. A null view model leaves the adapter
        // null, so the RecyclerView's adapter is cleared.
        if ((dirtyFlags & 0x3L) != 0) {


            if (otaComponentInstructionsViewModel != null) {
                // read otaComponentInstructionsViewModel.adapter
                otaComponentInstructionsViewModelAdapter = otaComponentInstructionsViewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            recyclerView.setAdapter(otaComponentInstructionsViewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Running this only under bit 0x2 keeps a view model swap from replacing the layout
            // manager.
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
        }
    }

    /* flag mapping
        flag 0 (0x1L): otaComponentInstructionsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
