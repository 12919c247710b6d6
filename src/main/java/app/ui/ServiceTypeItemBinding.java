/*
 * Data binding for a service-type list item that shows the view model's service name in a label.
 * Setting the view model marks bit 1 dirty and requests a rebind. executeBindings takes a snapshot
 * of the dirty flags and clears them under the lock, then writes the label if bit 1 or bit 2 was
 * set. invalidateAll sets bit 2, so the first pass always writes the label.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.ServiceTypeItemViewModel;

public class ServiceTypeItemBinding extends ServiceTypeItemBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the check-box id to slot 2 of the bindings array; the root and label fill slots 0 and
     * 1.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 2.
     */
    public long dirtyFlags = -1;

    static {
        idIndexMap.put(ServiceHistoryIds.serviceTypeCheckBox, 2);
    }

    public ServiceTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are collected: slot 0 holds the root layout, slot 1 the label and slot 2 the
        // check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, idIndexMap));
    }

    public ServiceTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ServiceTypeItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to snapshot and clear
            // it, so a change cannot be lost between the two.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(LimitConstants.limitHigh);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsSnapshot;
        String newLabelText = null;
        ServiceTypeItemViewModel localViewModel;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        localViewModel = this.viewModel;
        // -1 - x equals ~x, so this computes ~(~flags | ~3), which is flags & 3. For example,
        // flags 2 from invalidateAll gives 2, and flags 4 gives 0.
        long bindingDirtyMask = -1L - (-1L - dirtyFlagsSnapshot | -1L - 3L);
        // With a null view model the label is still written, with null as its text.
        if (bindingDirtyMask != 0 && localViewModel != null) {
            if (bindingDirtyMask != 0) {
                newLabelText = localViewModel.getServiceName();
            }
        }
        if (bindingDirtyMask != 0) {
            TextViewBindingAdapter.setText(this.label, newLabelText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so any earlier dirty bits are replaced by bit 2,
            // which still passes the mask of 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean hasVariableForBinding = true;
        // Only the variable id LimitConstants.limitHigh is accepted; any other id returns false
        // and leaves the binding unchanged.
        if (LimitConstants.limitHigh == variableId) {
            setViewModel((ServiceTypeItemViewModel) variable);
        } else {
            hasVariableForBinding = false;
        }
        return hasVariableForBinding;
    }
}
