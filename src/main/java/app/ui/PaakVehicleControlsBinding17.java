/*
 * Binds a vehicle controls layout to a PaakVehicleControlsViewModel by giving its subtitle view a
 * click listener tied to that view model. setViewModel and invalidateAll only set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits and, when either is
 * set, rebuilds or clears the listener. No observable is registered, so onFieldChange ignores
 * every change and only setViewModel triggers updates after the first binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public class PaakVehicleControlsBinding17 extends PaakVehicleControlsBinding15 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps three view ids to slots 2 to 4 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Created the first time a view model is bound and kept for later bindings, which pass it
     * through bindViewModel again.
     */
    public VehicleControlsClickListener clickHandler;
    /**
     * Bit 1 is set by setViewModel and bit 2 by invalidateAll.
     */
    public long dirtyFlags;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIdMap.put(ViewIds23.controlsDivider, 2);
        viewIdMap.put(ViewIds23.controlsIcon, 3);
        viewIdMap.put(ViewIds23.controlsLabel, 4);
    }

    public PaakVehicleControlsBinding17(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 5 views; slot 0 is the root layout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    public PaakVehicleControlsBinding17(DataBindingComponent dataBindingComponent, View view, Object[] component) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(dataBindingComponent, view, 0, (View) component[2], (ImageView) component[3], (TextView) component[4], (TextView) component[1]);
        // -1 marks everything dirty until invalidateAll, at the end of this constructor, replaces
        // it with bit 2.
        this.dirtyFlags = -1;
        this.subtitle.setTag(null);
        this.rootLayout = (ConstraintLayout) component[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so a setViewModel during binding
            // schedules another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VehicleControlsClickListener vehicleControlsClickListener;
        PaakVehicleControlsViewModel paakVehicleControlsViewModel = this.viewModel;
        // flags & (flags & 3) reduces to flags & 3. The listener is built only when the view model
        // or invalidate-all bit is set and a view model exists.
        if (((flags & (~0 - ((~0 - 3) | (~0 - flags)))) == 0 || paakVehicleControlsViewModel == null) ? false : true) {
            VehicleControlsClickListener vehicleControlsClickListener2 = this.clickHandler;
            if (vehicleControlsClickListener2 == null) {
                vehicleControlsClickListener = new VehicleControlsClickListener();
                this.clickHandler = vehicleControlsClickListener;
            } else {
                vehicleControlsClickListener = vehicleControlsClickListener2;
            }
            // The listener actually installed is whatever bindViewModel returns.
            vehicleControlsClickListener = vehicleControlsClickListener.bindViewModel(paakVehicleControlsViewModel);
        } else {
            vehicleControlsClickListener = null;
        }
        // Tests the same bits even when there is no view model, so binding a null view model
        // removes the subtitle's click listener.
        if ((flags & (~0 - ((~0 - 3) | (~0 - flags)))) != 0) {
            this.subtitle.setOnClickListener(vehicleControlsClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough because executeBindings tests flags & 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered for observation, so there is no change to react to.
        return false;
    }

    @Override
    public void setViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel) {
        this.viewModel = paakVehicleControlsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(PaakBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean z;
        if (PaakBindingIds.viewModel == variableId) {
            setViewModel((PaakVehicleControlsViewModel) object);
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
