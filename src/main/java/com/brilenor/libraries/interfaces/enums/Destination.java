package com.brilenor.libraries.interfaces.enums;

/**
 * A screen that the app can be asked to open, for example from a deep link.
 */
public enum Destination {
    CSP_LANDING_SCREEN,
    CSP_LIST_LANDING_SCREEN,
    CSP_WEB_VIEW_LANDING_SCREEN,
    DELETE_ACCOUNT_LANDING_SCREEN,
    MAINTENANCE_SCHEDULE_LANDING_SCREEN,
    MAINTENANCE_SCHEDULE_WEB_VIEW_LANDING_SCREEN,
    MY_EV_DRIVING_LANDING_SCREEN,
    NFC_DEV_PAGE_LANDING_SCREEN,
    NFC_LANDING_SCREEN,
    NONE,
    PAAK_DEV_PAGE_LANDING_SCREEN,
    PRO_POWER_ONBOARD_BEV_LANDING_SCREEN,
    PRO_POWER_ONBOARD_P708_LANDING_SCREEN,
    RECALL_LANDING_SCREEN,
    RECALL_LIST_LANDING_SCREEN,
    RECALL_WEB_VIEW_LANDING_SCREEN,
    ROADSIDE_ASSISTANCE_LANDING_SCREEN,
    TRAILER_CHECKLIST_WEB_VIEW_LANDING_SCREEN,
    VEHICLE_HEALTH_REPORTS_WEB_VIEW_LANDING_SCREEN,
    VEHICLE_LOCATION,
    WARRANTY_WEB_VIEW_LANDING_SCREEN;

    /**
     * The analytics event logged when this screen is opened. The event names are hidden strings.
     */
    public String getAmplitudeEventName() {
        return "";
    }
}
