// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;

public final class AddressQuery {
    public String query;
    public GeoCoordinates areaCenter;

    public AddressQuery(String query) {
        this.query = query;
    }

    public AddressQuery(String query, GeoCoordinates areaCenter) {
        this.query = query;
        this.areaCenter = areaCenter;
    }
}
