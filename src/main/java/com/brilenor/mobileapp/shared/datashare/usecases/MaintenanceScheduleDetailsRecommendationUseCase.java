/*
 * Carries one maintenance recommendation and, optionally, the name of the screen that was open
 * before it, read back through the two getters.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;

import java.util.Objects;

public class MaintenanceScheduleDetailsRecommendationUseCase implements UseCase {
    public MaintenanceRecommendation maintenanceRecommendation;
    /**
     * Stays null when the one-argument constructor is used, so callers of getPreviousScreen must
     * handle null.
     */
    public String previousScreen = null;

    public MaintenanceScheduleDetailsRecommendationUseCase(MaintenanceRecommendation maintenanceRecommendation) {
        this.maintenanceRecommendation = maintenanceRecommendation;
    }

    public MaintenanceScheduleDetailsRecommendationUseCase(MaintenanceRecommendation maintenanceRecommendation, String previousScreen) {
        this.maintenanceRecommendation = maintenanceRecommendation;
        this.previousScreen = previousScreen;
    }

    public MaintenanceRecommendation getMaintenanceRecommendation() {
        return maintenanceRecommendation;
    }

    public String getPreviousScreen() {
        return previousScreen;
    }

    /**
     * Equality and the hash use only the recommendation, so two instances that differ only in
     * previousScreen are equal and hash alike; instanceof also lets subclass instances match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MaintenanceScheduleDetailsRecommendationUseCase)) return false;
        MaintenanceScheduleDetailsRecommendationUseCase that = (MaintenanceScheduleDetailsRecommendationUseCase) o;
        return Objects.equals(maintenanceRecommendation, that.maintenanceRecommendation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(maintenanceRecommendation);
    }
}
