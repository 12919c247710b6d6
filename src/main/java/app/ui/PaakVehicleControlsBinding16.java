/*
 * Abstract data binding for the paakVehicleControls layout that holds a view model slot and two
 * included bindings; inflate builds the concrete binding through ViewDataBinding.inflateInternal
 * and casts it to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding16 extends ViewDataBinding {
    public PaakVehicleControlsViewModel mViewModel;
    public final PaakControlsBinding primaryInclude;
    public final PaakVehicleControlsBinding15 secondaryInclude;

    public PaakVehicleControlsBinding16(Object _bindingComponent, View _root, int _localFieldCount, PaakControlsBinding primaryInclude, PaakVehicleControlsBinding15 secondaryInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryInclude = primaryInclude;
        this.secondaryInclude = secondaryInclude;
    }

    public static PaakVehicleControlsBinding16 inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PaakVehicleControlsBinding16 inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToParent false, so the returned root is not added to any
        // view group.
        return (PaakVehicleControlsBinding16) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.paakVehicleControls, null, false, component);
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel paakVehicleControlsViewModel);
}
