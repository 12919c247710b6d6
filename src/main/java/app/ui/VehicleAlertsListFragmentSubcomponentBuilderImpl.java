/*
 * Dagger factory that builds a VehicleAlertsListComponent for a given VehicleAlertsListFragment
 * and passes it the BindingComponentImpl it was constructed with.
 */
package app.ui;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;

import dagger.internal.Preconditions;

public final class VehicleAlertsListFragmentSubcomponentBuilderImpl implements VehicleAlertsSubcomponentFactory {
    public final BindingComponentImpl bindingComponent;

    public VehicleAlertsListFragmentSubcomponentBuilderImpl(BindingComponentImpl bindingComponent) {
        this.bindingComponent = bindingComponent;
    }

    /**
     * The holder argument is ignored; this constructor only delegates to the one-argument form.
     */
    public VehicleAlertsListFragmentSubcomponentBuilderImpl(BindingComponentImpl bindingComponent, AbstractHolderBase holder) {
        this(bindingComponent);
    }

    @Override
    public AlertsFragmentBinder createSubcomponent(VehicleAlertsListFragment vehicleAlertsListFragment) {
        // A null fragment is rejected before the component is built; the third constructor
        // argument is always passed as null.
        Preconditions.checkNotNull(vehicleAlertsListFragment);
        return new VehicleAlertsListComponent(this.bindingComponent, vehicleAlertsListFragment, null);
    }
}
