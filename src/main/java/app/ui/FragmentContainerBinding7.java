/*
 * Binds a layout whose root is a ConstraintLayout holding one FragmentContainerView and no binding
 * variables. The two-argument constructor maps views into a two-slot array, with the root at index
 * 0 and the container at index 1. The main constructor then tags the root and calls invalidateAll,
 * which sets dirtyFlags and requests a rebind. executeBindings has nothing to bind and only clears
 * the flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding7 extends FragmentContainerBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sparseIntArray;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sparseIntArray = new SparseIntArray();
        // Maps the container view's id to slot 1, so mapBindings places it at bindings[1].
        sparseIntArray.put(ViewIds3.viewId50, 1);
    }

    public FragmentContainerBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }

    public FragmentContainerBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]);
        // Starts with every bit set; the invalidateAll call below narrows it to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int flag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
