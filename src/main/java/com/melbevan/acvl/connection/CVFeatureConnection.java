package com.melbevan.acvl.connection;

import com.melbevan.acvl.data.SdlVehicle;

/**
 * A feature's part of the connection to the vehicle module: started with the connected vehicle,
 * stopped when the connection ends.
 */
public interface CVFeatureConnection {

    void startFeature(SdlVehicle vehicle);

    void stopFeature();
}
