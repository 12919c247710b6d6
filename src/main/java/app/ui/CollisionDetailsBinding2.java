/*
 * Binds a collision-details view model to a layout made of a root ConstraintLayout and one
 * RecyclerView. Setting the model or invalidating the binding sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then applies only the steps they mark. Bit 1 means the model changed, and bit 2 means a full
 * rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.collision.CollisionDetailsViewModel;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;

public class CollisionDetailsBinding2 extends CollisionDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The field starts with all bits set, and the constructor's invalidateAll call then replaces
     * that with 2.
     */
    public long mDirtyFlags = -1;

    public CollisionDetailsBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Two views are mapped from the inflated layout: the root ConstraintLayout at index 0 and
        // the RecyclerView at index 1, as the second constructor expects.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public CollisionDetailsBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (RecyclerView) objArr[1]);
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 126 is accepted; for any other id this returns false and leaves the
        // model untouched.
        if (126 != i) {
            return false;
        }
        setModel((CollisionDetailsViewModel) obj);
        return true;
    }

    public void setModel(CollisionDetailsViewModel collisionDetailsViewModel) {
        this.viewModel = collisionDetailsViewModel;
        // The flag update is locked because executeBindings reads and clears the same field under
        // the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 2 rather than OR-ing it in, which drops a pending bit 1; mask 3 in
            // executeBindings still matches 2, so the adapter is set anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying the flags and then zeroing them inside the lock means that a change made
            // during binding sets bits for the next pass and is not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CollisionDetailsViewModel collisionDetailsViewModel = this.viewModel;
        // Mask 3 matches either bit. For example, flags 1 after setModel reapply only the adapter,
        // and a null model gives the RecyclerView a null adapter.
        if ((j & 3) != 0) {
            HeaderAdapter adapter = collisionDetailsViewModel != null ? collisionDetailsViewModel.getCollisionAdapter() : null;
            this.recyclerView.setAdapter(adapter);
        }
        // The layout manager is applied only on a full rebind (bit 2), never on a plain model
        // change.
        if ((j & 2) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
        }
    }
}
