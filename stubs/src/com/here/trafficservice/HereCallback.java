// Stand-in for the HERE traffic service library (HERE SDK), which no registry serves.
package com.here.trafficservice;

/** The kinds of report the service broadcasts to its registered callbacks. */
public enum HereCallback {
    TRAFFIC_DATA,
    INIT_SESSION_RESPONSE,
    ERROR_NOTIFICATION,
    EXPIRATION_DATE
}
