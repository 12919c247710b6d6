/*
 * Concrete data binding for a layout with a root ConstraintLayout, a toolbar and a content frame.
 * It has no variables, and a single dirty bit drives all binding work. invalidateAll sets the bit,
 * executeBindings clears it and then sets the toolbar title style to false. Later passes do
 * nothing until the bit is set again.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ToolbarBindingImpl extends FrameToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 the toolbar and 2 the content frame
        // registered in sViewsWithIds, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        // -1 sets every flag bit, and invalidateAll at the end narrows the flags to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and resetting under the same lock as invalidateAll means a concurrent
            // invalidation is either applied now or kept for the next pass.
            this.mDirtyFlags = 0;
        }
        // Bit 1 is the only flag ever set, so the style is applied once per invalidation.
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setTitleStyle(this.toolbar, Boolean.FALSE);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled but stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Always false, so no field change ever schedules a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the content frame's view id to slot 2 of the bindings array that mapBindings fills.
        sparseIntArray.put(ViewIds.contentFrame, 2);
    }
}
