/*
 * Data-binding class for a constraint layout with three text views, which it finds by view id and
 * passes to its TripTextBinding parent. It binds no variables, and executeBindings only clears the
 * dirty flag, so a rebind changes no view contents. The dirty flag is guarded by this object's
 * lock. invalidateAll sets it, and hasPendingBindings reads it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ThreeTextLayoutBinding extends TripTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so a binding counts as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    static {
        // The ids map to binding slots 1 to 3. Slot 0 is the root layout, which is why mapBindings
        // is asked for 4 slots.
        sViewsWithIds.put(ViewIds.textPrimary, 1);
        sViewsWithIds.put(ViewIds.textSecondary, 2);
        sViewsWithIds.put(ViewIds.textTertiary, 3);
    }

    public ThreeTextLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ThreeTextLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 are passed in that order, so the tertiary text view becomes the
        // parent's first text argument.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
