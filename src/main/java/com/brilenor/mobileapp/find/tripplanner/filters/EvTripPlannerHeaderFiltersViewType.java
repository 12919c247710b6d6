/*
 * Source-only int constants naming header filter row types: date, battery and route, with -1
 * meaning unknown.
 */
package com.brilenor.mobileapp.find.tripplanner.filters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EvTripPlannerHeaderFiltersViewType {
    int UNKNOWN = -1;
    int DATE_VIEW_TYPE = 1;
    int BATTERY_VIEW_TYPE = 2;
    int ROUTE_VIEW_TYPE = 3;
}
