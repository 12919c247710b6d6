/*
 * Declares the abstract binding type for the paak_vehicle_controls layout. It exposes the layout's
 * barrier, divider and three included bindings as final fields, plus a mutable view-model field.
 * Concrete subclasses supply setViewModel. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the shorter one fills in the default binding component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding12 extends ViewDataBinding {
    public final Barrier barrier;

    /**
     * firstInclude, secondInclude and footerInclude are bindings of included layouts, not plain
     * views, so each carries its own bindings.
     */
    public final PaakVehicleControlsBinding23 firstInclude;

    public final PaakVehicleControlsBinding24 secondInclude;

    public final View divider;

    public final PaakVehicleControlsBinding5 footerInclude;

    /**
     * This field is not final; it is meant to be written through setViewModel after construction.
     */
    public PaakVehicleControlsViewModel viewModel;

    public PaakVehicleControlsBinding12(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier,
            PaakVehicleControlsBinding23 firstInclude,
            PaakVehicleControlsBinding24 secondInclude,
            View divider, PaakVehicleControlsBinding5 footerInclude) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.divider = divider;
        this.footerInclude = footerInclude;
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);

    public static PaakVehicleControlsBinding12 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses whatever default DataBindingComponent is currently installed in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaakVehicleControlsBinding12 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast assumes the mapper registered for R.layout.paak_vehicle_controls creates a
        // subclass of this type. If it does not, a ClassCastException follows.
        return (PaakVehicleControlsBinding12) ViewDataBinding.inflateInternal(inflater, R.layout.paak_vehicle_controls, root, attachToRoot, component);
    }
}
