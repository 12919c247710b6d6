package com.melbevan.acvl.connection;

import com.melbevan.acvl.data.SdlVehicle;

/**
 * Reads who the connected vehicle is (VIN, make, model, year, trim) from the head unit and hands
 * it to the connection once it is known.
 */
public interface VehicleInfoScanner {

    interface Listener {
        void onVehicleInfoReceived(SdlVehicle vehicle);
    }

    void scan(Listener listener);

    void stop();
}
