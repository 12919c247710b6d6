// Stand-in for the HERE traffic service library (HERE SDK), which no registry serves.
package com.here.trafficservice.client;

/** A client of one traffic service endpoint. */
public interface HereClient {

    void close();
}
