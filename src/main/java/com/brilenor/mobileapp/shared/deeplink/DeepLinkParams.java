/*
 * Carries deep-link parameters: search context, view state, optional coordinates, link type, a
 * list-view flag, a VIN and a point-of-interest name. Instances are made through the nested
 * Builder, whose fields the constructor copies one to one. equals and hashCode cover every field
 * except poiName, so two instances that differ only in that name compare equal. empty() gives all
 * defaults.
 */
package com.brilenor.mobileapp.shared.deeplink;

import java.io.Serializable;
import java.util.Objects;

public class DeepLinkParams implements Serializable {

    /**
     * Groups the int constants meant for the type field; 1 and 6 are the only values declared.
     */
    public @interface DeeplinkType {
        int DEEP_LINK_SEARCH = 1;
        int DEEP_LINK_ADD_VEHICLE = 6;
    }

    public int searchContextUi;
    public int viewState;
    /**
     * Boxed so that a missing coordinate stays null instead of 0.0; equals compares nulls safely.
     */
    public Double latitude;
    public Double longitude;
    @DeeplinkType public int type;
    public final boolean launchInListView;
    public String vin;
    /**
     * The constructor overwrites this empty string with the builder's value, which is null unless
     * withDeepLinkPoiName was called.
     */
    public String poiName = "";

    public DeepLinkParams(Builder builder) {
        this.searchContextUi = builder.searchContextUi;
        this.viewState = builder.viewState;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.type = builder.type;
        this.launchInListView = builder.launchInListView;
        this.poiName = builder.poiName;
        this.vin = builder.vin;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    public int getViewState() {
        return viewState;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getType() {
        return type;
    }

    public boolean getLaunchInListView() {
        return launchInListView;
    }

    public String getVin() {
        return vin;
    }

    public String getpoiName() {
        return poiName;
    }

    /**
     * Yields 0 for the ints, false for launchInListView, and null for the coordinates, vin and
     * poiName.
     */
    public static DeepLinkParams empty() {
        return new Builder().build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLinkParams)) return false;

        DeepLinkParams that = (DeepLinkParams) o;

        if (searchContextUi != that.searchContextUi) return false;
        if (type != that.type) return false;
        if (viewState != that.viewState) return false;
        if (launchInListView != that.launchInListView) return false;
        // A null on both sides counts as equal, while a null against a non-null does not.
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null) return false;
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null)
            return false;
        return vin != null ? vin.equals(that.vin) : that.vin == null;

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals and leaves out poiName, so equal objects get equal
        // hashes.
        return Objects.hash(searchContextUi, type, viewState, launchInListView, latitude, longitude,vin
        );
    }


    public static class Builder {
        public int searchContextUi;
        public int viewState;
        public Double latitude;
        public Double longitude;
        public String vin;
        @DeeplinkType public int type;
        public boolean launchInListView;
        public String poiName;

        public Builder withSearchContextUi(int val) {
            searchContextUi = val;
            return this;
        }

        public Builder withViewState(int val) {
            viewState = val;
            return this;
        }

        /**
         * Sets both coordinates together; passing null for either one leaves that coordinate
         * unset.
         */
        public Builder withCoordinates(Double lat, Double lng) {
            latitude = lat;
            longitude = lng;
            return this;
        }

        public Builder withDeepLinkType(@DeeplinkType int val) {
            type = val;
            return this;
        }

        public Builder withLaunchInListView(boolean launch) {
            launchInListView = launch;
            return this;
        }

        public Builder withVin(String vin) {
            this.vin = vin;
            return this;
        }

        public Builder withDeepLinkPoiName(String name) {
            poiName = name;
            return this;
        }

        public DeepLinkParams build() {
            return new DeepLinkParams(this);
        }
    }

}
