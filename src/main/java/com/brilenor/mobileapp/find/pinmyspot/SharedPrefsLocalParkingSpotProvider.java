package com.brilenor.mobileapp.find.pinmyspot;

import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.providers.LocalParkingSpotProvider;

import io.reactivex.Observable;

/**
 * Pin my spot's saved parking spot, kept on the device in the app's shared preferences (one spot: a new
 * one overwrites the old).
 */
public class SharedPrefsLocalParkingSpotProvider implements LocalParkingSpotProvider {

    private static final String PREFIX = "user_parking_spot_";

    public final SharedPreferences preferences;

    public SharedPrefsLocalParkingSpotProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Observable<Optional<ParkingSpot>> getUserParkingLocation() {
        return Observable.fromCallable(() -> {
            if (!preferences.contains(PREFIX + "created_time")) {
                return Optional.<ParkingSpot>absent();
            }
            ParkingSpot.ParkingSpotBuilder builder = new ParkingSpot.ParkingSpotBuilder()
                .setLatitude(Double.longBitsToDouble(preferences.getLong(PREFIX + "latitude", 0)))
                .setLongitude(Double.longBitsToDouble(preferences.getLong(PREFIX + "longitude", 0)))
                .setCreatedTime(preferences.getLong(PREFIX + "created_time", 0))
                .setNotes(preferences.getString(PREFIX + "notes", null))
                .setImageLocation(preferences.getString(PREFIX + "image_location", null))
                .setVehicleVin(preferences.getString(PREFIX + "vehicle_vin", null));
            if (preferences.contains(PREFIX + "expire_time")) {
                builder.setExpireTime(preferences.getLong(PREFIX + "expire_time", 0));
            }
            return Optional.of(builder.build());
        });
    }

    @Override
    public void overwriteUserParkingSpot(ParkingSpot parkingSpot) {
        SharedPreferences.Editor editor = clear()
            .putLong(PREFIX + "latitude", Double.doubleToRawLongBits(parkingSpot.getLatitude()))
            .putLong(PREFIX + "longitude", Double.doubleToRawLongBits(parkingSpot.getLongitude()))
            .putLong(PREFIX + "created_time", parkingSpot.getCreatedTime())
            .putString(PREFIX + "notes", parkingSpot.getNotes().orNull())
            .putString(PREFIX + "image_location", parkingSpot.getImageLocation().orNull())
            .putString(PREFIX + "vehicle_vin", parkingSpot.getVehicleVin().orNull());
        if (parkingSpot.getExpireTime().isPresent()) {
            editor.putLong(PREFIX + "expire_time", parkingSpot.getExpireTime().get());
        }
        editor.apply();
    }

    @Override
    public void deleteAllUserParkingSpots() {
        clear().apply();
    }

    private SharedPreferences.Editor clear() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(PREFIX)) {
                editor.remove(key);
            }
        }
        return editor;
    }
}
