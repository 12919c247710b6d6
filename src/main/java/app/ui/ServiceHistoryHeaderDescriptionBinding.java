/*
 * Binds a header's title and description text views to two observable string fields of a service
 * history view model. setViewModel marks bit 4 and requests a rebind. executeBindings reads the
 * view model, re-registers observers on its value and label fields as their bits require, and sets
 * the texts. When an observed field changes, onFieldChange routes by local field id to a handler
 * that marks bit 1 (value) or bit 2 (label), so only the matching text view is refreshed.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel;

public class ServiceHistoryHeaderDescriptionBinding extends ServiceHistoryHeaderDescriptionBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 for the value field, 2 for the label field, 4 for the view model, and 8 from
     * invalidateAll.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        viewIdMap.put(ServiceHistoryIds.view3, 3);
        viewIdMap.put(ServiceHistoryIds.guideline4, 4);
        viewIdMap.put(ServiceHistoryIds.guideline5, 5);
    }

    /**
     * Only the LimitConstants.limitNone id marks the label dirty; any other property id returns
     * false and queues nothing.
     */
    private boolean onLabelChanged(ObservableField<String> observableField, int arg1) {
        if (arg1 == LimitConstants.limitNone) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onValueChanged(ObservableField<String> observableField, int arg1) {
        if (arg1 == LimitConstants.limitNone) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public ServiceHistoryHeaderDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, two text views, one view and two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ServiceHistoryHeaderDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the value field and id 1 the label, matching the
        // updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2, (View) bindings[3], (Guideline) bindings[4], (Guideline) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ServiceHistoryHeaderDescriptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // limitHighest is the view model's variable id, the same one setVariable checks.
        notifyPropertyChanged(LimitConstants.limitHighest);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServiceHistoryHeaderDescriptionViewModel serviceHistoryHeaderDescriptionViewModel = this.viewModel;
        String str2 = null;
        // 15 is any of bits 1, 2, 4, 8; 13 is value, view model or full refresh; 14 is label, view
        // model or full refresh.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                ObservableField<String> observableField = serviceHistoryHeaderDescriptionViewModel != null ? serviceHistoryHeaderDescriptionViewModel.value : null;
                // Registering slot 0 moves the observer to the current field, or drops it when the
                // field is null, so later changes arrive as onFieldChange(0, ...).
                updateRegistration(0, observableField);
                // A null view model or field yields null text.
                str = observableField != null ? observableField.get() : null;
            } else {
                str = null;
            }
            if ((j & 14) != 0) {
                ObservableField<String> label = serviceHistoryHeaderDescriptionViewModel != null ? serviceHistoryHeaderDescriptionViewModel.getLabel() : null;
                updateRegistration(1, label);
                if (label != null) {
                    str2 = label.get();
                }
            }
        } else {
            str = null;
        }
        if ((j & 14) != 0) {
            // Example: only the label changed (bit 2), so j & 14 is set and j & 13 is not, and
            // only the title is updated.
            TextViewBindingAdapter.setText(this.titleText, str2);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 makes every mask true, so both fields are re-registered and both texts are set.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (LimitConstants.limitHighest != variableId) {
            return false;
        }
        setViewModel((ServiceHistoryHeaderDescriptionViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onValueChanged((ObservableField) object, fieldId);
        }
        // Local ids other than 0 and 1 are not tracked.
        if (localFieldId != 1) {
            return false;
        }
        return onLabelChanged((ObservableField) object, fieldId);
    }
}
