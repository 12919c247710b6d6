/*
 * Contract with one method that activates a module from vehicle activation info and a module
 * button view model, returning the outcome as an Observable.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel;

import io.reactivex.Observable;

public interface VehicleActivationService {
    Observable activateModule(VehicleActivationInfo info, ActivationModuleButtonViewModel moduleButtonViewModel);
}
