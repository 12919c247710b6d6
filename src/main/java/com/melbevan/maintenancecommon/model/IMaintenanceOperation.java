package com.melbevan.maintenancecommon.model;

/**
 * One operation of a maintenance recommendation (a service check at a given mileage). The details
 * screen lists each operation by its description, as the stored operations carry it.
 */
public interface IMaintenanceOperation {
    String getDescription();
}
