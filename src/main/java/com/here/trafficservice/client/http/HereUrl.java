/*
 * Holds the base addresses of the probe, authentication and session-initialization services as
 * constants.
 */
package com.here.trafficservice.client.http;

public class HereUrl {

    public static final String PROBE = "https://mobilerest.rds-traffic.api.here.com/";
    public static final String AUTH = "https://account.api.here.com";
    public static final String INITSESSION = "https://ford-initsession.rds-traffic.api.here.com";
}
