/*
 * Contract for looking up a vehicle bitmap by VIN and for clearing stored image data.
 */
package com.brilenor.mobileapp.move.garagevehicle;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

import io.reactivex.Observable;

public interface GarageVehicleImageProvider {
    /**
     * Wrapping the bitmap in an Optional lets the stream report a missing image as an absent value
     * instead of emitting null.
     */
    Observable<Optional<Bitmap>> getVehicleImage(String vin);
    void clearImageDataBase();
}
