/*
 * Binds a ChargingRestrictedAccessViewModel to a layout with a title text, a body sub-header and a
 * checkbox, and sends checkbox toggles back to the view model. Setters and observable changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views the bits cover. Bit 1 marks a change of the checked
 * value, bit 2 a new view model, and bit 4 a full invalidation, which is also the only case that
 * installs the checkbox listener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingRestrictedAccessViewModel;

public class ChargingRestrictedAccessBindingImpl extends ChargingRestrictedAccessBinding implements CheckedChangeListener5 {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final CompoundButton.OnCheckedChangeListener mCallback;
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 4 before any binding
     * runs.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids but no binding expressions, keyed to their slots in the seven-entry
        // bindings array; slot 0 is the root and slots 1 to 3 are the bound texts and checkbox.
        sparseIntArray.put(ChargingViewIds.bullet_point_text, 4);
        sViewsWithIds.put(ChargingViewIds.bullet_point, 5);
        sViewsWithIds.put(ChargingViewIds.bullet_point_container, 6);
    }

    public ChargingRestrictedAccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ChargingRestrictedAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[1], (CheckBox) bindings[3], (ConstraintLayout) bindings[6], (TextView) bindings[2], (ConstraintLayout) bindings[4]);
        this.checkBoxText.setTag(null);
        this.checkbox.setTag(null);
        this.lastSubHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 comes back as the first argument of onCompoundChecked, which ignores it.
        this.mCallback = new CheckedChangeListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set, yet it refreshes every view, because each
            // test in executeBindings includes bit 4.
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
    public boolean setVariable(int variableId, Object variable) {
        if (ChargingBR.viewModel == variableId) {
            setViewModel((ChargingRestrictedAccessViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(ChargingRestrictedAccessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 refreshes the texts, the checked state and the observable registration, but
            // not the listener.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ChargingBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the checked-value ObservableBoolean registered in executeBindings; no
        // other slot is ever registered.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelGetCheckedValue((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeViewModelGetCheckedValue(ObservableBoolean observableBoolean, int fieldId) {
        // Only whole-object change notifications mark the checked state dirty; other field ids
        // return false, so no rebind follows.
        if (fieldId != ChargingBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onCompoundChecked(int callbackArg_0, CompoundButton callbackArg_1, boolean ischecked) {
        ChargingRestrictedAccessViewModel viewModel = this.viewModel;
        // The checkbox can fire before a view model is set; the toggle is then dropped.
        if (viewModel != null) {
            viewModel.onCheckChanged(ischecked);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        boolean z = false;
        String str2;
        String str3;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during this update set
            // fresh bits for the next pass.
            dirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargingRestrictedAccessViewModel viewModel2 = this.viewModel;
        if ((7 & dirtyFlags2) != 0) {
            // a + 6 - (a | 6) equals a & 6, since a + b is (a | b) + (a & b). With flags 1, 1 + 6
            // - 7 is 0, so a checked-value change alone leaves the texts untouched; with flags 4,
            // 4 + 6 - 6 is 4 and both are reread.
            if (dirtyFlags2 + 6 - (dirtyFlags2 | 6) != 0 && viewModel2 != null) {
                str2 = viewModel2.getTextBody();
                str3 = viewModel2.getTitle();
            } else {
                str2 = null;
                str3 = null;
            }
            ObservableBoolean checkedValue = viewModel2 != null ? viewModel2.getCheckedValue() : null;
            // Re-registering slot 0 on each pass moves observation to the current view model's
            // observable, or clears it when that is null.
            updateRegistration(0, checkedValue);
            if (checkedValue != null) {
                // With no view model or no observable, z stays false and the checkbox is shown
                // unchecked.
                z = checkedValue.get();
            }
        } else {
            str2 = null;
            str3 = null;
        }
        if (6 + dirtyFlags2 - (dirtyFlags2 | 6) != 0) {
            TextViewBindingAdapter.setText(this.checkBoxText, str3);
            TextViewBindingAdapter.setText(this.lastSubHeader, str2);
        }
        if ((7 & dirtyFlags2) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, z);
        }
        // The same identity gives flags & 4, so the listener is attached only after a full
        // invalidation, not on every rebind.
        if (dirtyFlags2 + 4 - (dirtyFlags2 | 4) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkbox, this.mCallback, null);
        }
    }
}
