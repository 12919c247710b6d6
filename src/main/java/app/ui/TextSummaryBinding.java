/*
 * Binds one observable text field of a view model to a text view through Android data binding.
 * Changes set bits in pendingDirtyFlags under the object lock: 1 when the observed field changes,
 * 2 when a new view model is set, and 4 for a full invalidate. executeBindings takes and clears
 * those bits, re-registers the field at slot 0 and writes its current text to the view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextSummaryBinding extends ProfileFieldsBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps two views that have ids but no binding expressions to their slots in the four-slot
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long pendingDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds17.fieldLabel, 2);
        sViewsWithIds.put(ViewIds17.fieldHeader, 3);
    }

    public TextSummaryBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, sViewsWithIds));
    }

    public TextSummaryBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 3, 1 and 2 become the parent's three text views, and the 1 before them is the
        // count of observed local fields.
        super(dataBindingComponent, view, 1, (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[2]);
        // All bits start set so the binding is pending before invalidateAll narrows them.
        this.pendingDirtyFlags = -1L;
        this.lastNameView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the view model's message field, is observed.
        if (i != 0) {
            return false;
        }
        return markDirty((ObservableField) obj, i2);
    }

    private boolean markDirty(ObservableField observableField, int i) {
        // Only property id 0 sets the dirty bit; any other id is reported as unchanged.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0L;
        }
        ErrorMessageFormatter errorMessageFormatter = this.viewModel;
        // Masking with 7 keeps all three bits, so a field change, a new view model or an
        // invalidate each rebinds the text; for example, flags 2 give 2 & 7 = 2, which is nonzero.
        long changedFlags = dirtyFlags & 7L;
        if (changedFlags != 0) {
            ObservableField observableField = errorMessageFormatter != null ? errorMessageFormatter.message : null;
            // Re-registering slot 0 moves the listener to the current view model's field, or drops
            // it when there is none, so later changes reach onFieldChange.
            updateRegistration(0, observableField);
            str = observableField != null ? (String) observableField.get() : null;
        } else {
            str = null;
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.lastNameView, str);
        }
    }

    public void setViewModel(ErrorMessageFormatter errorMessageFormatter) {
        this.viewModel = errorMessageFormatter;
        synchronized (this) {
            this.pendingDirtyFlags |= 2;
        }
        // 126 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (126 != i) {
            return false;
        }
        setViewModel((ErrorMessageFormatter) obj);
        return true;
    }
}
