/*
 * Streams the vehicle image model shown on the education screen.
 */
package com.brilenor.zonelighting.adapters;

import com.brilenor.zonelighting.models.VehicleImageModel;

import io.reactivex.Observable;

public interface EducationVehicleImageAdapter {
    Observable<VehicleImageModel> getVehicleImageModel();
}
