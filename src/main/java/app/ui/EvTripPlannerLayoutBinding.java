/*
 * Binding for a layout that has no variables and no binding expressions. mapBindings fills five
 * slots: the root ConstraintLayout and four views that are found through sparseIds and passed to
 * the base class. After the constructor marks the binding dirty, executeBindings only clears the
 * flag, because there is nothing to write to the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EvTripPlannerLayoutBinding extends ListItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sparseIds = new SparseIntArray();
    static {
        // Indices 1 to 4 of the bindings array; the constructor casts them to TextView, TextView,
        // TextView and ImageView in the order the base class expects.
        sparseIds.put(ViewIds12.viewIdG, 1);
        sparseIds.put(ViewIds12.viewIdI, 2);
        sparseIds.put(ViewIds12.viewIdH, 3);
        sparseIds.put(ViewIds12.viewIdD, 4);
    }
    public long mDirtyFlags = -1L;
    
    public EvTripPlannerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }
    
    public EvTripPlannerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (TextView)bindings[3], (ImageView)bindings[4], (TextView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[2]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it exists only to make
                // hasPendingBindings return true until the first pass runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: once it is 0, hasPendingBindings reports that
            // no work is pending.
            mDirtyFlags = 0;
        }
    }
}
