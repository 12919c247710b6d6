/*
 * Two-way data binding for a text row. It shows the view model's observable string in valueText,
 * sends edits back through the inverse listener, and hides the divider when dividerVisible is
 * false. mDirtyFlags holds bit 1 for the value field, bit 2 for dividerVisible, bit 4 for the view
 * model and bit 8 for the first full bind. Setters and observers only set bits. executeBindings
 * clears them under the lock and updates only the parts those bits select.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.TextOnlyViewModel;

public class TextOnlyViewBinding extends TextOnlyBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There are no id lookups; the three views come from tagged slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final View dividerView;
    /**
     * Attached to valueText on each full-bind pass so that typed text flows back into the view
     * model.
     */
    public InverseBindingListener inverseBindingListener = new TextOnlyInverseBindingListener(this);
    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    public final TextView valueText;

    public TextOnlyViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TextOnlyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: value at id 0 and dividerVisible at id 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Gives the inverse binding listener access to the bound text view.
    public static TextView accessValueText(TextOnlyViewBinding binding) {
        return binding.valueText;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8. The masks 13, 14 and 15 all include 8, so a full bind refreshes the
            // text, the divider and the text watcher.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onValueChange((ObservableField) object, fieldId);
            case 1:
                return onDividerVisibleChange((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onValueChange(ObservableField<String> value, int fieldId) {
        // Property-specific notifications are ignored; only a whole-field change sets bit 1.
        if (fieldId != LimitConstants.limitNone) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as onValueChange, but sets bit 2 for the divider.
     */
    private boolean onDividerVisibleChange(ObservableBoolean dividerVisible, int fieldId) {
        if (fieldId != LimitConstants.limitNone) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(TextOnlyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(LimitConstants.limitHighest);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (LimitConstants.limitHighest != variableId) {
            return false;
        }
        setViewModel((TextOnlyViewModel) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String valueText = null;
        boolean dividerVisibleViewModelDividerVisibleGet = false;
        // 0 is View.VISIBLE; it is replaced by GONE below only when the divider flag reads false.
        int dividerViewViewVISIBLE = 0;
        TextOnlyViewModel viewModel = this.mViewModel;
        // 15 is the union of bits 1, 2, 4 and 8; a pass with none of them set reads nothing.
        if ((15 & dirtyFlags) != 0) {
            // 13 = 1|4|8: the value changed, the view model changed, or a full bind is due. For
            // example, setViewModel sets 4, and 4 & 13 = 4, so the text is read and registered
            // again.
            if ((13 & dirtyFlags) != 0) {
                ObservableField<String> observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.value;
                }
                updateRegistration(0, observableField);
                if (observableField != null) {
                    valueText = observableField.get();
                }
            }
            // 14 = 2|4|8, the same test for the divider.
            if ((14 & dirtyFlags) != 0) {
                ObservableBoolean dividerVisible = null;
                if (viewModel != null) {
                    dividerVisible = viewModel.dividerVisible;
                }
                updateRegistration(1, dividerVisible);
                if (dividerVisible != null) {
                    dividerVisibleViewModelDividerVisibleGet = dividerVisible.get();
                }
                // Adds bit 32 when visible and 16 when hidden, only to the local copy of the
                // flags.
                if ((14 & dirtyFlags) != 0) {
                    long j;
                    if (dividerVisibleViewModelDividerVisibleGet) {
                        j = 32;
                    } else {
                        j = 16;
                    }
                    dirtyFlags |= j;
                }
                // A missing view model or field also leaves this false, so the divider is then
                // GONE.
                if (!dividerVisibleViewModelDividerVisibleGet) {
                    dividerViewViewVISIBLE = View.GONE;
                }
            }
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.valueText, valueText);
        }
        if ((8 & dirtyFlags) != 0) {
            // The null arguments leave out the before, on and after callbacks, so the watcher only
            // reports text changes through the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.valueText, null, null, null, this.inverseBindingListener);
        }
        if ((14 & dirtyFlags) != 0) {
            // Applies the visibility worked out above: VISIBLE (0) when the flag is true, GONE
            // otherwise.
            this.dividerView.setVisibility(dividerViewViewVISIBLE);
        }
    }
}
