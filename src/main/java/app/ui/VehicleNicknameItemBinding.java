/*
 * Binds a vehicle nickname row: the text view shows the model's observable nickname, and a tap on
 * it calls onItemSelected. The dirty bits are 0x1 for the nickname field, 0x2 for a new model and
 * 0x4 for full invalidation. Setters and the field listener set bits and request a rebind.
 * executeBindings snapshots and clears the bits, updates the text under mask 7 and attaches the
 * listener only under bit 4.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaVehicleNicknameItemViewModel;

public class VehicleNicknameItemBinding extends RsaNaVehicleNicknameItemBinding implements BindingCallbacks {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline ids to slots 2 and 3 of the bindings array the constructor receives.
     * Slot 0 is the root layout and slot 1 is the text view.
     */
    public static final SparseIntArray sViewsWithIds;
    public final android.view.View.OnClickListener mCallback15;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(ResourceIds27.vehicle_top_guide, 2);
        sViewsWithIds.put(ResourceIds27.vehicle_bottom_guide, 3);
    }

    public VehicleNicknameItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public VehicleNicknameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Guideline) bindings[2], (Guideline) bindings[3], (TextView) bindings[1]);
        // Every bit starts set, until invalidateAll below narrows the flags to 4.
        this.mDirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.vehicleNameTv.setTag(null);
        this.setRootTag(root);
        this.mCallback15 = new BindingClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Sets bit 0x1 only when fieldId equals ZoneLightingCodes.STATE_NONE and reports any other id
     * as unhandled.
     */
    private boolean onNicknameChanged(ObservableField field, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The source id is not checked, since only one listener (id 1) exists. With no model the
        // tap does nothing.
        RsaNaVehicleNicknameItemViewModel model = this.mModel;
        if (model != null) {
            model.onItemSelected();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RsaNaVehicleNicknameItemViewModel model = this.mModel;
        // Mask 7 joins the field, model and invalidation bits. Example: after setModel, dirtyFlags
        // is 2, so 7&2 is nonzero and the nickname is re-read and re-registered, while 4&2 is zero
        // and the listener is left as it was.
        long nicknameFlags = 7L & dirtyFlags;
        ObservableField<String> nickname = null;
        String nicknameText = null;
        if (nicknameFlags != 0L) {
            if (model != null) {
                nickname = model.getVehicleNickname();
            }

            // With no model, index 0 is registered to null and the text is then set to null.
            this.updateRegistration(0, nickname);
            if (nickname != null) {
                nicknameText = nickname.get();
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.vehicleNameTv.setOnClickListener(this.mCallback15);
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.vehicleNameTv, nicknameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration index 0 exists; any other index returns false.
        return localFieldId != 0 ? false : this.onNicknameChanged((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only ZoneLightingCodes.STATE_ERROR is accepted as the model's variable id, and a value
        // of another type fails the cast.
        if (ZoneLightingCodes.STATE_ERROR == variableId) {
            this.setModel((RsaNaVehicleNicknameItemViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setModel(RsaNaVehicleNicknameItemViewModel model) {
        // Bit 0x2 makes the next pass re-read and re-register the nickname from the new model.
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }

        this.notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }
}
