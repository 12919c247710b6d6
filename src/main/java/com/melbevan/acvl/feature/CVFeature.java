package com.melbevan.acvl.feature;

import com.melbevan.acvl.data.CVVehicle;

import java.util.Map;

/**
 * Connected vehicle feature interface.
 * Defines an interface for features and initializing the
 * database for their feature's specific state.
 */
public interface CVFeature {
    void initializeDatabase(Map<String, CVVehicle> vehicles);
}
