/*
 * Data binding that shows a TextOnlyViewModel's observable string in valueText and shows or hides
 * dividerView from its observable boolean. It also attaches a text watcher to valueText. Changes
 * are tracked in dirtyFlags: bit 1 for the text field, 2 for the divider flag, 4 for the view
 * model and 8 for a full invalidation. Field callbacks and setViewModel set bits and a rebind
 * follows. executeBindings takes and clears the bits under the lock, re-registers the observables
 * and updates only the affected views.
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

public class TextOnlyBinding3 extends TextOnlyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public InverseBindingListener textWatcherListener;
    public long dirtyFlags;
    public final View dividerView;
    public final ConstraintLayout rootLayout;
    public final TextView valueText;

    public TextOnlyBinding3(DataBindingComponent dataBindingComponent, View view) {
        // Maps the root's tagged children into a three-slot array; no included layouts or id-only
        // views are declared.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public TextOnlyBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observables this binding can register, matching local ids 0 and 1
        // in onFieldChange.
        super(dataBindingComponent, view, 2);
        this.textWatcherListener = new TextChangeListener(this);
        // All bits are set here, but invalidateAll below replaces them with 8, which on its own
        // matches every mask in executeBindings and forces a full bind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.valueText = (TextView) objArr[1];
        this.valueText.setTag(null);
        this.dividerView = (View) objArr[2];
        this.dividerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static TextView getValueText(TextOnlyBinding3 textOnlyBinding3) {
        return textOnlyBinding3.valueText;
    }

    private boolean onChangeDividerVisible(ObservableBoolean observableBoolean, int i) {
        // Only the change id LimitConstants.limitNone marks the divider dirty. Other ids return
        // false, so no rebind is triggered.
        if (i != LimitConstants.limitNone) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeValue(ObservableField<String> observableField, int i) {
        // Same rule as the divider, but a change sets bit 1, so only the text path in
        // executeBindings runs again.
        if (i != LimitConstants.limitNone) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 4, which is part of both masks 13 and 14, so the next pass re-reads both
     * observables from the new view model. It then notifies listeners and requests a rebind.
     */
    @Override
    public void setViewModel(TextOnlyViewModel textOnlyViewModel) {
        this.viewModel = textOnlyViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(LimitConstants.limitHighest);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local id 0 is the text field and 1 the divider flag, matching the ids passed to
        // updateRegistration in executeBindings.
        if (i == 0) {
            return onChangeValue((ObservableField) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeDividerVisible((ObservableBoolean) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int i = 0;
        String str;
        // Copies and clears the flags under the lock, so changes that arrive during binding are
        // kept for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TextOnlyViewModel textOnlyViewModel = this.viewModel;
        // The 15 covers bits 1, 2, 4 and 8; when none is set, no view is touched.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                ObservableField<String> observableField = textOnlyViewModel != null ? textOnlyViewModel.value : null;
                // Re-registers slot 0 against the current field, or clears it when the view model
                // or field is null, so later edits keep reaching onChangeValue.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = observableField.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            long j2 = j & 14;
            if (j2 != 0) {
                ObservableBoolean observableBoolean = textOnlyViewModel != null ? textOnlyViewModel.dividerVisible : null;
                updateRegistration(1, observableBoolean);
                boolean z = false;
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                }
                if (j2 != 0) {
                    if (z) {
                        j |= 32;
                    } else {
                        j |= 16;
                    }
                }
                // A hidden divider uses 8 (View.GONE) and a visible one keeps 0 (View.VISIBLE). A
                // null view model or null flag reads as false, so the divider is GONE.
                if (!z) {
                    i = 8;
                }
            }
        } else {
            str = null;
        }
        // Example: if only the divider changed, j is 2. Then 2 & 13 is 0 and the text is left
        // alone, while 2 & 14 is 2 and the visibility updates.
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.valueText, str);
        }
        // The watcher is attached only on a full invalidation (bit 8). A new view model (bit 4) or
        // a value change does not attach it again.
        if ((j & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.valueText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.textWatcherListener);
        }
        if ((j & 14) != 0) {
            this.dividerView.setVisibility(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 8 from invalidateAll, means a rebind is still pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts only the view model's variable id. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (LimitConstants.limitHighest != i) {
            return false;
        }
        setViewModel((TextOnlyViewModel) obj);
        return true;
    }
}
