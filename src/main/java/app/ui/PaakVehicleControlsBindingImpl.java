/*
 * Sets up a data binding for a root layout and seven mapped views; its binding pass does nothing
 * but clear the dirty flag. Construction maps the views into an eight-slot array, passes the image
 * and text views to the superclass and keeps the root. setVariable and onFieldChange request no
 * work, so after the first pass hasPendingBindings returns false until invalidateAll runs again.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PaakVehicleControlsBindingImpl extends SearchSuggestionItemBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds.put(ChargeTimesViewIds.toolbarId, 1);
        sViewsWithIds.put(ChargeTimesViewIds.sideMenuId, 2);
        sViewsWithIds.put(ChargeTimesViewIds.headerTextId, 3);
        sViewsWithIds.put(ChargeTimesViewIds.confirmButtonId, 4);
        sViewsWithIds.put(ChargeTimesViewIds.checkboxId, 5);
        sViewsWithIds.put(ChargeTimesViewIds.secondaryButtonId, 6);
        sViewsWithIds.put(ChargeTimesViewIds.errorTextId, 7);
    }
    public final ConstraintLayout root;

    public PaakVehicleControlsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root at index 0 plus the seven ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PaakVehicleControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 is cast to ImageView; slots 2 to 7 must hold TextViews or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 1 is the only flag this binding uses; this also
                // replaces the field's all-ones start value.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Reports every variable id as set without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
