// Stand-in for the HERE traffic service library (HERE SDK), which no registry serves.
package com.here.trafficservice;

/** Outcome of a call to the traffic service. */
public enum HereStatus {
    SUCCESS,
    FAIL,
    AUTHORIZATION_FAILURE,
    CONNECTION_FAILURE,
    INTERNAL_FAILURE
}
