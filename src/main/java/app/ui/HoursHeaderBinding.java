/*
 * Binds a header layout made of a root ConstraintLayout, a TextView and a RecyclerView to a
 * HoursViewModel. mDirtyFlags bit 1 means the model changed, and bit 2 means a full invalidation.
 * setModel and setVariable set bit 1 and request a rebind. executeBindings reads and clears the
 * flags under the lock, pushes the adapter and title when either bit is set, and applies a layout
 * manager only on a full invalidation.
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

public class HoursHeaderBinding extends HoursBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    public HoursHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views: index 0 is the root, 1 the TextView and 2 the
        // RecyclerView, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public HoursHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        // Every bit is set until invalidateAll, at the end of this constructor, narrows the flags
        // to 2.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, yet executeBindings tests j & 3, so a full invalidation still
            // rebinds the model values as well as the layout manager.
            this.mDirtyFlags = 2L;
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

    public void setModel(HoursViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // This is the same variable id that setVariable accepts.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        // An unknown variable id returns false without touching the binding.
        if (126 != variableId) {
            z = false;
        } else {
            setModel((HoursViewModel) variable);
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        HoursAdapter adapter;
        int titleInt;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Clearing the flags inside the lock means a setModel arriving during binding flags
            // itself again and is not lost.
            this.mDirtyFlags = 0L;
        }
        HoursViewModel model = this.viewModel;
        long modelFlags = j & 3L;
        // With no model, the adapter is cleared and the title is passed as 0.
        if (modelFlags != 0 && model != null) {
            adapter = model.getAdapter();
            titleInt = model.getTitle();
        } else {
            adapter = null;
            titleInt = 0;
        }
        if (modelFlags != 0) {
            this.recyclerView.setAdapter(adapter);
            // The int overload of setText reads title as a string resource id.
            this.textView.setText(titleInt);
        }
        if ((j & 2L) != 0) {
            // This runs only when bit 2 was set, that is, after invalidateAll.
            RecyclerLayoutHelper.applyLayoutManager(this.recyclerView, 1);
        }
    }
}
