/*
 * Declares fetching a garage vehicle for a given profile as an RxJava Observable.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import io.reactivex.Observable;

public interface GarageVehicleRepository2 {

    Observable fetchGarageVehicle(GarageVehicleProfile garageVehicleProfile);
}
