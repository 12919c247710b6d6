package com.melbevan.acvl.feature.vha;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicle;

/** What the VHA connection tells the feature about the connected vehicle and its scans. */
public interface VhaFeatureController {

    VhaVehicle onVehicleConnect(CVVehicle cvVehicle);

    void onVehicleDataChanged();

    void onVehicleDisconnect();

    void onVehicleStartScan();
}
