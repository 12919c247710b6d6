/*
 * Wraps the list of per-vehicle dashboard entries, storing the given list reference without
 * copying it.
 */
package com.melbevan.dashboard.models;

import java.util.List;

public class VehiclesResponse {

    public List<DashboardVehicleData> dashboardVehicleData;

    public VehiclesResponse(List<DashboardVehicleData> dashboardVehicleData) {
        this.dashboardVehicleData = dashboardVehicleData;
    }
}
