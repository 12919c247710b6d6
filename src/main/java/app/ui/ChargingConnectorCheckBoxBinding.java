/*
 * Data binding for a check-box row that shows an icon, a title and a checked state from a
 * ChargingConnectorItemsCheckBoxFilterViewModel. Changes are recorded as bits in mDirtyFlags: 1
 * for the observed checked value, 2 for a new model and 4 for a full invalidation. executeBindings
 * takes and clears these bits, then updates only the views whose inputs changed. Taps flow back
 * through mCheckedListener to _internalCallbackOnCheckedChanged, which passes the new state to the
 * model.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorItemsCheckBoxFilterViewModel;

public class ChargingConnectorCheckBoxBinding extends ChargingConnectorItemsCheckBoxFilterBinding implements CheckedChangeCallbackListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final CompoundButton.OnCheckedChangeListener mCheckedListener;
    public long mDirtyFlags;

    public ChargingConnectorCheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout into four slots with no includes and no id table, so each view comes
        // from the bindings array by its index, 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ChargingConnectorCheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CheckBox) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // -1 is replaced at once by invalidateAll, which sets bit 4 so the first pass binds every
        // view and installs the listener.
        this.mDirtyFlags = -1;
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Source id 1 is handed to the listener; the callback ignores the id because this binding
        // has only one listener.
        this.mCheckedListener = new CheckedChangeListener5(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the checked ObservableBoolean registered in executeBindings; every
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onCheckedValueChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onCheckedValueChanged(ObservableBoolean checkedValue, int fieldId) {
        // Only the field id ColorConstants.VARIABLE_ALL marks the checked bit; any other id
        // returns false and causes no rebind.
        if (fieldId != ColorConstants.VARIABLE_ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, replacing any pending bits with 4, which every mask in
            // executeBindings includes, so all views update.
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
        if (ColorConstants.VARIABLE_MODEL == variableId) {
            setModel((ChargingConnectorItemsCheckBoxFilterViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the model, sets bit 2 and requests a rebind; notifyPropertyChanged lets observers of
     * this binding see the model swap.
     */
    public void setModel(ChargingConnectorItemsCheckBoxFilterViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ColorConstants.VARIABLE_MODEL);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        Drawable modelGetDrawable;
        String modelGetTitle;
        long dirtyFlags;
        boolean modelCheckedValueGetBoolean;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargingConnectorItemsCheckBoxFilterViewModel Model = this.mModel;
        // Mask 7 covers all three bits, so any change re-reads the checked value and re-registers
        // it under local id 0; after a model swap, observation moves to the new ObservableBoolean.
        if ((dirtyFlags & 7) != 0) {
            boolean modelCheckedValueBoolean = false;
            ObservableBoolean modelCheckedValue = Model != null ? Model.getCheckedValue() : null;
            updateRegistration(0, modelCheckedValue);
            // A null model or null observable gives an unchecked box.
            if (modelCheckedValue != null) {
                modelCheckedValueGetBoolean = modelCheckedValue.get();
            } else {
                modelCheckedValueGetBoolean = false;
            }
            // Title and drawable are read only for bits 2 or 4; a checked-value-only change (flags
            // = 1) leaves icon and label untouched.
            if ((dirtyFlags & 6) != 0) {
                if (Model != null) {
                    modelGetTitle = Model.getTitle();
                    modelGetDrawable = Model.getDrawable();
                    modelCheckedValueBoolean = modelCheckedValueGetBoolean;
                } else {
                    modelGetTitle = null;
                    modelGetDrawable = null;
                    modelCheckedValueBoolean = modelCheckedValueGetBoolean;
                }
            } else {
                modelCheckedValueBoolean = modelCheckedValueGetBoolean;
                modelGetTitle = null;
                modelGetDrawable = null;
            }
        } else {
            modelCheckedValueBoolean = false;
            modelGetTitle = null;
            modelGetDrawable = null;
        }
        if ((dirtyFlags & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, modelCheckedValueBoolean);
        }
        // The listener is installed only on a full invalidation, which in practice is the first
        // pass.
        if ((dirtyFlags & 4) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, this.mCheckedListener, null);
        }
        if ((dirtyFlags & 6) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, modelGetDrawable);
            TextViewBindingAdapter.setText(this.label, modelGetTitle);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The model field is read once; with no model the tap is dropped.
        ChargingConnectorItemsCheckBoxFilterViewModel model = this.mModel;
        if (model != null) {
            model.onCheckChanged(callbackArg_1);
        }
    }
}
