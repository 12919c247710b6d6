/*
 * Binds a layout of five image views inside a constraint root that has no binding variables or
 * expressions. The constructor maps the layout into six slots, passes the five images to the
 * superclass and schedules a bind. executeBindings only clears the dirty flag, so each bind pass
 * just resets the pending state without touching any view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageGroupBinding extends ImageViewsBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    /**
     * A single dirty bit: 1 after invalidateAll and 0 after executeBindings, guarded by
     * synchronizing on this.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Nothing is bound, so a pass consists only of clearing the flag under the lock;
        // hasPendingBindings then reports false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {

        // No observable fields exist, so this always reports that nothing changed.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {

        // Accepts any variable id and returns true without storing the value.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each image id maps to its slot 1 through 5, matching the ImageView casts in the
        // constructor; slot 0 is the root.
        sparseIntArray.put(ViewIds17.firstImage, 1);
        sparseIntArray.put(ViewIds17.secondImage, 2);
        sparseIntArray.put(ViewIds17.thirdImage, 3);
        sparseIntArray.put(ViewIds17.fourthImage, 4);
        sparseIntArray.put(ViewIds17.fifthImage, 5);
    }

    public ImageGroupBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus five images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    public ImageGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
        // All bits set here are immediately replaced by 1 when invalidateAll runs at the end of
        // the constructor.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
}
