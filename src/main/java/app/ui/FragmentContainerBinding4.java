/*
 * Concrete data-binding class for a layout whose root is a linear layout holding a fragment
 * container view. It has no bound variables, so its dirty flag only records whether a rebind is
 * pending. Construction and invalidateAll set the flag, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding4 extends FragmentContainerBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the container view's id to slot 1 of the bindings array, which is where the
     * three-argument constructor reads it.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final LinearLayout container2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds3.viewId64, 1);
    }

    public FragmentContainerBinding4(DataBindingComponent bindingComponent, View root) {
        // Collects two views from the root; the constructor reads slot 0 as the root linear layout
        // and slot 1 as the fragment container found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    public FragmentContainerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
        // Starts with all bits set; the invalidateAll call below narrows this to 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        this.container2 = (LinearLayout) bindings[0];
        // Clears the tag that data binding used to locate this view while mapping.
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as handled without storing it.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }
}
