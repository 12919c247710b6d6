/*
 * Data-binding class for a layout with a radio button, a description text, a root ConstraintLayout
 * and one more view. Pending work is kept as bits in dirtyFlags: 1 for show-checkbox, 2 for text,
 * 4 for checked, 8 for the view model and 16 for a full invalidation. invalidateAll, the
 * field-change handlers and bindViewModel set bits and request a rebind, and executeBindings takes
 * and clears them under the lock before updating views. executeBindings reads no view model, so
 * the views only ever receive fixed default values.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RadioTextBinding extends AbstractRadioButtonBinding implements OnPhoneClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintLayout;
    public final View secondaryView;
    public final View.OnClickListener clickListener;
    public long dirtyFlags;

    public RadioTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 4 views under the root; the other constructor relies on the array
        // order 0 root layout, 1 description text, 2 radio button, 3 secondary view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RadioTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields this binding can watch, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3, (RadioButton) bindings[2], (TextView) bindings[1]);
        // Setting every bit marks everything dirty until invalidateAll narrows the flags to 16.
        this.dirtyFlags = -1;
        this.radioButton.setTag(null);
        this.descriptionView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.secondaryView = (View) bindings[3];
        this.secondaryView.setTag(null);
        setRootTag(root);
        // The listener is created once here and attached to the radio button in executeBindings
        // whenever bit 16 is pending.
        this.clickListener = new DispatchingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing them; every mask tested in
            // executeBindings (31, 25, 26, 28, 16) contains 16, so a full invalidation refreshes
            // every view.
            this.dirtyFlags = 16;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the same lock means bits set while binding runs are kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int visibility;
        // 31 covers all five bits; when none are set, every later mask is also zero, so no view is
        // touched.
        if ((31 & dirtyFlags) != 0) {
            long showCheckboxFlags = 25 & dirtyFlags;
            if (showCheckboxFlags != 0) {
                // Registration slots 0 to 2 are cleared because no observable is supplied to
                // watch.
                updateRegistration(0, (Observable) null);
                if (showCheckboxFlags != 0) {
                    dirtyFlags |= 32;
                }
                // Any pending bit among 1, 8 or 16 gives INVISIBLE, which hides the views but
                // keeps their space; e.g. flags 8 gives 25 & 8 = 8, so both views go INVISIBLE.
                visibility = View.INVISIBLE;
            } else {
                visibility = View.VISIBLE;
            }
            if ((26 & dirtyFlags) != 0) {
                updateRegistration(1, (Observable) null);
            }
            if ((28 & dirtyFlags) != 0) {
                updateRegistration(2, (Observable) null);
            }
        } else {
            visibility = 0;
        }
        if ((28 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, false);
        }
        if ((16 & dirtyFlags) != 0) {
            this.radioButton.setOnClickListener(this.clickListener);
        }
        if ((25 & dirtyFlags) != 0) {
            this.radioButton.setVisibility(visibility);
            this.secondaryView.setVisibility(visibility);
        }
        if ((26 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is show-checkbox, 1 is text and 2 is checked; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTextChanged((ObservableField) object, fieldId);
            case 2:
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBooleanChanged(ObservableBoolean radioButtonViewModelShowCheckbox, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the binding dirty; returning
        // true tells the base class to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTextChanged(ObservableField<String> radioButtonViewModelText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onCheckedChanged(ObservableBoolean radioButtonViewModelChecked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (126 != variableId) {
            variableSet = false;
        } else {
            MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(variable);
            // The passed variable is not stored; null is bound in its place.
            bindViewModel(null);
        }
        return variableSet;
    }

    @Override
    public void bindViewModel(ChargingBindingBase chargingBindingBase) {
        synchronized (this) {
            // Bit 8 is part of masks 25, 26 and 28, so binding a view model refreshes visibility,
            // text and checked state.
            this.dirtyFlags |= 8;
        }
        // Property listeners are notified of id 126 before the rebind is requested.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
