/*
 * Binds a HighlightedSearchText view model to the title TextView and watches the model's
 * observable spannedText field. The title text is set again when that field changes, when a new
 * view model is bound, or on a full refresh. These cases use dirty bits 1, 2 and 4.
 * executeBindings reads and clears the bits under the lock, registers the current field again and
 * applies its value.
 */
package app.ui;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObservableTextBinding extends HighlightedSearchTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the observed field changed, bit 2 a new view model and bit 4 a full refresh from
     * invalidateAll. The -1 from the constructor is replaced by 4 at once.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public ObservableTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the title view at 1. sViewsWithIds is null, so no
        // view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ObservableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which executeBindings uses for
        // the spannedText field.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.viewTitle.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the spannedText field registered in executeBindings; notifications from any
        // other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onDirtyField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onDirtyField(ObservableField<SpannableString> dirtyField, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 1. Returning true makes the framework schedule a rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 126 is handled, and it is bound as the view model; any other id returns
        // false.
        if (126 != variableId) {
            return false;
        }

        bindViewModel((HighlightedSearchText) variable);
        return true;
    }


    @Override
    public void bindViewModel(HighlightedSearchText viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HighlightedSearchText highlightedSearchText = this.viewModel;
        ObservableField<SpannableString> observableField = null;
        SpannableString spannedText = null;
        // Mask 7 covers all three bits, so any one of them leads to the update. For example, flags
        // 1 (field changed) gives 1 and flags 4 (full refresh) gives 4.
        long dirtyFlagsOrLocalIterator = dirtyFlags & 7;
        if (dirtyFlagsOrLocalIterator != 0) {
            if (highlightedSearchText != null) {
                observableField = highlightedSearchText.spannedText;
            }
            // Slot 0 is registered again on every pass so that observation follows the current
            // view model's field. Passing null stops observation when there is no view model.
            updateRegistration(0, observableField);
            if (observableField != null) {
                spannedText = observableField.get();
            }
        }
        if (dirtyFlagsOrLocalIterator != 0) {
            // The text is set to null when there is no view model, no field or no field value.
            TextViewBindingAdapter.setText(this.viewTitle, spannedText);
        }
    }
}
