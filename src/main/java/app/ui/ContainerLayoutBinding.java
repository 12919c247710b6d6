/*
 * Data binding for a layout whose root is a LinearLayout that holds a FragmentContainerView. The
 * static tables let mapBindings locate both views, and the constructor stores them and marks the
 * binding dirty. It binds no variables, so executeBindings only clears the dirty flag. All
 * dirtyFlags reads and writes synchronize on this instance.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ContainerLayoutBinding extends FragmentContainerBinding2 {

    /// The includes object that will be used by the ViewDataBinding.
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /// The view IDs map that will be used by the ViewDataBinding.
    public static final SparseIntArray viewIdMap;

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    static {
        includedLayouts = null;
        // Maps the container view's id to slot 1 of the bindings array; the constructor reads slot
        // 0 as the root LinearLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds3.viewId64, 1);
    }

    public ContainerLayoutBinding(DataBindingComponent component, View rootView) {
        // Two slots are requested, matching the two array entries the constructor reads.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 2, includedLayouts, viewIdMap));
    }

    public ContainerLayoutBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0, (FragmentContainerView) bindings[1]);
        // -1 sets every dirty bit until invalidateAll narrows it to 1.
        this.dirtyFlags = -1;
        LinearLayout local = (LinearLayout) bindings[0];
        this.rootLayout = local;
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Called outside the lock so the rebind request does not run while holding this instance's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is all that makes hasPendingBindings return
            // false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
