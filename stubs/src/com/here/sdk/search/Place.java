// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;

public final class Place {
    private final String title;
    private final Address address;

    public Place(String title, Address address, GeoCoordinates geoCoordinates) {
        this.title = title;
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public Address getAddress() {
        return address;
    }
}
