/*
 * Binds a layout whose root is a ConstraintLayout holding three child views, found by id through a
 * static id-to-slot table. It binds no variables or observable fields, so its only state is a
 * dirty flag word: construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBindingImpl extends AbstractHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: info text goes to slot 1, side menu to 2 and
     * header text to 3, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
      ConstraintBindingImpl.sViewsWithIds.put(LayoutIds.infoText, 1);
      ConstraintBindingImpl.sViewsWithIds.put(LayoutIds.sideMenu, 2);
      ConstraintBindingImpl.sViewsWithIds.put(LayoutIds.headerText, 3);
    }

    public ConstraintBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers slot 0 for the root plus slots 1 through 3 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ConstraintBindingImpl.sIncludes, ConstraintBindingImpl.sViewsWithIds));
    }

    public ConstraintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed from highest to lowest: slot 3 is the header TextView, slot 2 the side
        // menu TextView and slot 1 the info ImageView.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Setting the dirty flag and requesting a rebind makes the first pending pass run
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it and reports it as handled.
        return true;
    }
}
