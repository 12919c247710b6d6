/*
 * Builds the data binding for a layout with a root ConstraintLayout and eleven id-mapped child
 * views (ten text views and one image view), none of which receives a bound value. The constructor
 * maps the inflated tree into a 12-slot array using the id table from the static block. It passes
 * those slots to the superclass and then marks the binding dirty. With no variables or observable
 * fields, the dirty state only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBindingImpl extends FragmentTextBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; the static block fills it before
     * any instance is constructed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public ActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: index 0 for the root plus the 11 ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order, and the 0 means no
        // observable fields are tracked; editing the id table requires matching these indices.
        super(bindingComponent, root, 0, (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used during mapping so it does not stay on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because this binding tracks nothing else.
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
        // Accepts any variable id and value without storing them, so this always returns true.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views; clearing the flag only ends the pending state
            // that hasPendingBindings reports.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Slot numbers must match the casts in the three-argument constructor; for example, slot 1
        // is cast to ImageView and the rest to TextView.
        sViewsWithIds.put(ChargeTimesViewIds.infoTextId, 1);
        sViewsWithIds.put(ChargeTimesViewIds.sideMenuId, 2);
        sViewsWithIds.put(ChargeTimesViewIds.headerTextId, 3);
        sViewsWithIds.put(ChargeTimesViewIds.confirmButtonId, 4);
        sViewsWithIds.put(ChargeTimesViewIds.checkboxId, 5);
        sViewsWithIds.put(ChargeTimesViewIds.secondaryButtonId, 6);
        sViewsWithIds.put(ChargeTimesViewIds.errorTextId, 7);
        sViewsWithIds.put(ChargeTimesViewIds.primaryButtonId, 8);
        sViewsWithIds.put(ChargeTimesViewIds.footerTextId, 9);
        sViewsWithIds.put(ChargeTimesViewIds.toolbarId, 10);
        sViewsWithIds.put(ChargeTimesViewIds.tabLayoutId, 11);
    }
}
