/*
 * Contract for dealer lookups: the garage vehicle profiles linked to a dealer's details, emitted
 * as an observable list, and whether that dealer has OSB enabled.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import io.reactivex.Observable;

import java.util.List;

public interface IDealerInfoProvider {
    Observable<List<GarageVehicleProfile>> getVehiclesForDealer(DetailsWrapper currentDetailsWrapper);

    boolean isOsbEnabledDealer(DetailsWrapper currentDetailsWrapper);
}
