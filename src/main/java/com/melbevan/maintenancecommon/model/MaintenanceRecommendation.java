/*
 * Holds one maintenance milestone: a distance unit, a mileage, the operations due at that point
 * and optional footers. The data is kept in public mutable fields that also have getters.
 */
package com.melbevan.maintenancecommon.model;

import java.util.Collections;
import java.util.List;

public class MaintenanceRecommendation {

    public int distanceUnit;
    public int mileage;
    public List<IMaintenanceOperation> maintenanceOperations;
    public List<Object> maintenanceFooters;

    public MaintenanceRecommendation(int distanceUnit, int mileage,
                                     List<IMaintenanceOperation> maintenanceOperations) {
        // The short form passes -1 as id and an immutable empty footer list, so maintenanceFooters
        // is not null when this constructor is used.
        this(distanceUnit, -1, mileage, maintenanceOperations, Collections.emptyList());
    }

    public MaintenanceRecommendation(int distanceUnit, int id, int mileage,
                                     List<IMaintenanceOperation> maintenanceOperations,
                                     List<Object> maintenanceFooters) {
        // Both lists are stored by reference, so later changes the caller makes to them show
        // through this object.
        this.distanceUnit = distanceUnit;
        this.mileage = mileage;
        this.maintenanceOperations = maintenanceOperations;
        this.maintenanceFooters = maintenanceFooters;
    }

    public int getDistanceUnit() {
        return distanceUnit;
    }

    public List<IMaintenanceOperation> getMaintenanceOperations() {
        return maintenanceOperations;
    }

    public int getMileage() {
        return mileage;
    }
}
