/*
 * Data binding for an hours layout that puts a view model's adapter into a list view and its title
 * resource into a text view. setModel stores the model, ORs flag value 1 into the dirty flags and
 * requests a rebind, while invalidateAll sets the flags to value 2. executeBindings takes and
 * clears the flags under the lock, applies model values when either bit of 3 is set, and applies
 * the list layout only when bit 2 is set. The dirty flags are guarded by the object's monitor
 * because setters write them and binding clears them.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.header.HoursAdapter;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;

public class HoursFragmentBinding extends HoursViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll call then replaces this with 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public HoursFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Maps three views from the root: index 0 is the root layout, 1 is the title text and 2 is
        // the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public HoursFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 on its own is enough, because executeBindings masks with 3 for model values,
            // so a full invalidation also rebinds the model.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 126 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (126 != variableId) {
            return false;
        }
        setModel((HoursViewModel) variable);
        return true;
    }

    public void setModel(HoursViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Value 1 marks only the model-dependent views as dirty, not the layout step.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared while the lock is held, so a setter called after this point
            // sets them again and requests another pass.
            this.mDirtyFlags = 0L;
        }
        HoursViewModel model = this.viewModel;
        // dirtyFlags & 3
        long modelDirty = -1L - (-1L - 3L | -1L - dirtyFlags);
        HoursAdapter adapter;
        int title;
        // Without a model, or without dirty model flags, the defaults are a null adapter and title
        // 0.
        if (modelDirty != 0L && model != null) {
            adapter = model.getAdapter();
            title = model.getTitle();
        } else {
            adapter = null;
            title = 0;
        }
        if (modelDirty != 0L) {
            this.recyclerView.setAdapter(adapter);
            this.titleView.setText(title);
        }
        // dirtyFlags & 2
        if (-1L - (-1L - dirtyFlags | -1L - 2L) != 0L) {
            // The layout runs only on a full invalidation: dirtyFlags 2 gives 2 & 2 = 2 and runs
            // it, while a setModel-only pass with 1 gives 0 and skips it.
            RecyclerViewBindings.applyLayout(this.recyclerView, 1);
        }
    }
}
