/*
 * Binds the vehicle-controls layout and its included content layout to a
 * PaakVehicleControlsViewModel, and shows the three bound views only while the key-delivered flag
 * is true. Changes reach executeBindings as dirtyFlags bits, guarded by synchronized blocks: 1 for
 * the observed ObservableBoolean, 2 for the included binding, 4 for a new view model and 8 for
 * invalidateAll. executeBindings snapshots and clears those bits, recomputes visibility, forwards
 * the view model to the included binding, and then runs that binding's own updates.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakVehicleControlsBinding11 extends PaakVehicleControlsBinding21 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts = layouts;
        String[] includeTags = new String[1];
        // The include tag is decoded with key seed ^ -855, because 0xfffffca9 is -855. Slot 2 is
        // filled from the paak_vehicle_controls_content layout.
        int seed = SeedSource.nextInt();
        includeTags[0] = EncodedStrings.decryptNegate("", (short) ((seed | 0xfffffca9) & (~seed | ~-855)));
        layouts.setIncludes(0, includeTags, new int[]{2}, new int[]{R.layout.paak_vehicle_controls_content});
        sViewsWithIds = null;
    }

    public PaakVehicleControlsBinding11(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includedLayouts, sViewsWithIds));
    }

    public PaakVehicleControlsBinding11(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // bindings[2] is the included binding. A localFieldCount of 2 covers the observable (field
        // 0) and the included binding (field 1).
        super(dataBindingComponent, view, 2, (PaakVehicleControlsBinding18) bindings[2], (View) bindings[1]);
        this.dirtyFlags = -1;
        setContainedBinding(this.rootHolder);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.rootView.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 set above with bit 8, marks the included binding dirty and
        // schedules the first rebind.
        invalidateAll();
    }

    private boolean onKeyDeliveredChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Only fieldId BR.ZERO sets bit 1. Any other id returns false and schedules nothing.
        if (fieldId != BR.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onIncludedBindingChanged(PaakVehicleControlsBinding18 binding, int fieldId) {
        if (fieldId != BR.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
        this.viewModel = paakVehicleControlsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, setViewModel alone leaves flags at 4. Since 4 & 13 is non-zero, visibility
        // is recomputed, and since 4 & 12 is non-zero, the model is forwarded.
        PaakVehicleControlsViewModel paakVehicleControlsViewModel = this.viewModel;
        int visibility = 0;
        // (flags + 13) - (13 | flags) is flags & 13
        if ((flags + 13) - (13 | flags) != 0) {
            ObservableBoolean isKeyDeliveredToVehicle = paakVehicleControlsViewModel != null ? paakVehicleControlsViewModel.isKeyDeliveredToVehicle() : null;
            // Registering this observable as local field 0 routes its later changes to
            // onFieldChange with id 0.
            updateRegistration(0, isKeyDeliveredToVehicle);
            boolean keyDelivered = isKeyDeliveredToVehicle != null ? isKeyDeliveredToVehicle.get() : false;
            if ((flags + 13) - (flags | 13) != 0) {
                long flagBit;
                if (keyDelivered) {
                    flagBit = 32;
                } else {
                    flagBit = 16;
                }
                // a + b - (a & b) equals a | b, so this sets bit 32 when delivered and bit 16
                // otherwise.
                flags = flags + flagBit - (flags & flagBit);
            }
            // Visibility starts at 0 (View.VISIBLE). A null view model or null observable reads as
            // false, which hides all three views.
            if (!keyDelivered) {
                visibility = View.GONE;
            }
        }
        if ((flags + 13) - (13 | flags) != 0) {
            this.rootHolder.getRoot().setVisibility(visibility);
            this.mboundView0.setVisibility(visibility);
            this.rootView.setVisibility(visibility);
        }
        // Bits 4 and 8 push the current view model, possibly null, to the included binding.
        if ((flags & 12) != 0) {
            this.rootHolder.setViewModel(paakVehicleControlsViewModel);
        }
        executeBindingsOn(this.rootHolder);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.rootHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.rootHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            // Local field 1 is the included binding. Any id other than 0 or 1 returns false.
            return (localFieldId != 1 || !onIncludedBindingChanged((PaakVehicleControlsBinding18) object, fieldId)) ? false : true;
        }
        return onKeyDeliveredChanged((ObservableBoolean) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rootHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PaakVehicleControlsViewModel) value);
        return true;
    }
}
