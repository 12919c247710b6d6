package com.brilenor.mobileapp.shared.datashare.usecases;

/**
 * Tells the vehicle alerts screens whether to show only the health alerts (true when opened from
 * the vehicle health report or its banner).
 */
public class FilterVhaXapiAlertsUseCase implements UseCase {
    public final boolean filterVhaAlerts;

    public FilterVhaXapiAlertsUseCase(boolean filterVhaAlerts) {
        this.filterVhaAlerts = filterVhaAlerts;
    }

    public boolean getFilterVhaAlerts() {
        return filterVhaAlerts;
    }
}
