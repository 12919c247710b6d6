/*
 * Defines the abstract data binding for the vehicle controls layout. It holds one included layout
 * binding and the view model slot, and offers inflate helpers that create the concrete binding
 * from a layout resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;

public abstract class PaakVehicleControlsBinding10 extends ViewDataBinding {
    /**
     * Binding of the included layout, passed in by the generated subclass and fixed for the life
     * of this binding.
     */
    public final PaakVehicleControlsBinding3 includedLayout;
    /**
     * Populated by the subclass's setViewModel implementation. It stays null until a model is set.
     */
    public PaakVehicleControlsViewModel viewModel;

    public PaakVehicleControlsBinding10(Object localFieldCount, View container, int superParams, PaakVehicleControlsBinding3 paakVehicleControlsBinding3) {
        super(localFieldCount, container, superParams);
        this.includedLayout = paakVehicleControlsBinding3;
    }

    public static PaakVehicleControlsBinding10 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent that DataBindingUtil returns.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaakVehicleControlsBinding10 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        // Inflates the controls layout through the data binding framework. The cast holds only
        // when that layout generates a binding of this type.
        return (PaakVehicleControlsBinding10) ViewDataBinding.inflateInternal(layoutInflater, PaakLayouts.paak_vehicle_controls, viewGroup, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(PaakVehicleControlsViewModel viewModel);
}
