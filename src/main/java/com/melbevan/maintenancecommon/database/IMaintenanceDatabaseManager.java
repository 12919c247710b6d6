package com.melbevan.maintenancecommon.database;

import com.google.common.base.Optional;

import java.util.List;

/**
 * The maintenance schedule cache. T is the stored recommendation type of the implementation.
 * Logout (CommonVehicleServicesPostLogoutTasks) empties it with recreateDatabase.
 */
public interface IMaintenanceDatabaseManager<T> {
    Optional<List<T>> getMaintenanceRecommendations(String vin);

    void saveMaintenanceRecommendations(String vin, List<T> recommendations);

    void recreateDatabase();
}
