/*
 * Declares one operation: given a DetailsWrapper, return an Observable emitting lists of garage
 * vehicle profiles.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

import io.reactivex.Observable;

import java.util.List;

public interface IViewServicesHandler {

    Observable<List<GarageVehicleProfile>> getVehiclesList(DetailsWrapper wrapper);

}
