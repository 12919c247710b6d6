/*
 * Binds a RecyclerView in the super header layout to a VehicleDetailsSuperHeaderViewModel. Its
 * adapter comes from the view model, and the observed span count is passed to
 * BindingAdapters.adjustSpanCountBasedOnAccessibility. A new view model, a change in the span
 * count observable, or full invalidation each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits. It sets the adapter again only when the view
 * model or everything changed, and reapplies the span count on any change.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderAdapter;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ComponentSuperHeaderBindingImpl extends ComponentSuperHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines are found by id, in slots 2 and 3; slot 0 is the root layout and
        // slot 1 the RecyclerView.
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
    }

    public final ConstraintLayout mboundView0;
    public final RecyclerView mboundView1;
    /**
     * Bit 0x1 marks a span count change, 0x2 a new view model and 0x4 a full invalidation, which
     * the constructor's invalidateAll sets.
     */
    public long mDirtyFlags = -1L;

    public ComponentSuperHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComponentSuperHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot used for the span count.
        super(bindingComponent, root, 1
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 209 is accepted; any other id returns false.
        if (209 == variableId) {
            setViewModel((VehicleDetailsSuperHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(VehicleDetailsSuperHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpanCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpanCount(ObservableInt ViewModelSpanCount, int fieldId) {
        // Only fieldId 0 marks the span count dirty; other field ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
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
        int viewModelSpanCountInt0 = 0;
        SuperHeaderAdapter viewModelSuperHeaderAdapter = null;
        VehicleDetailsSuperHeaderViewModel viewModel = mViewModel;
        ObservableInt viewModelSpanCount = null;

        // Mask 0x7 covers all three bits; a null view model or a null span count observable leaves
        // the count at 0, and that 0 is passed on unchanged.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.spanCount
                    viewModelSpanCount = viewModel.getSpanCount();
                }
                // Registering slot 0 again on each pass keeps the change listener on the current
                // span count observable, or drops it when that is null.
                updateRegistration(0, viewModelSpanCount);


                if (viewModelSpanCount != null) {
                    // read viewModel.spanCount.get()
                    viewModelSpanCountInt0 = viewModelSpanCount.get();
                }
        }
        // A span count change alone (bit 0x1) skips this block, so the adapter is not set again
        // when only the count changes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.superHeaderAdapter
                    viewModelSuperHeaderAdapter = viewModel.getSuperHeaderAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setAdapter(viewModelSuperHeaderAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied on every change. Example: a view model whose span count holds 3 passes 3
            // here, while a null view model passes 0.
            BindingAdapters.adjustSpanCountBasedOnAccessibility(this.mboundView1, viewModelSpanCountInt0);
        }
    }
}
