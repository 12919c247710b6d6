/*
 * Callbacks for selecting a vehicle, changing its nickname and assigning a dealer to it, each also
 * given a caller-supplied instance.
 */
package app.ui;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public interface DealerActionHandler {
    void onVehicleSelected(Object instance, GarageVehicleProfile vehicle);
    void onNicknameChanged(Object instance, String newNickname);
    void onDealerAssigned(Object instance, DealerLocationWrappper dealer, GarageVehicleProfile vehicle);
}
