/*
 * Holds a saved location's address, phone, coordinates, identifier, display name and search
 * context, filled in through a mutable Builder. Callers get a Builder from newBuilder, set
 * whichever fields they have through its chained setters, then call build, which passes the
 * Builder itself to the constructor so each field is copied once. Any field never set stays null,
 * or 0 for the search context. After construction only the name and the first address line can
 * change, through setName and setAddress1; every other field is final.
 */
package com.melbevan.poi.models.favorite;

import com.melbevan.search.common.models.Coordinates;

public class FavoriteLocationData {

    public final String PHONE;
    /**
     * Not final, unlike the other address parts, so setAddress1 can replace it after build.
     */
    public String ADDRESS_LINE_1;
    public final String CITY;
    public final String COUNTRY;
    public final String STATE;
    public final String POSTAL_CODE;
    public final Coordinates COORDINATES;
    public final String LOCATION_ID;
    /**
     * Not final so setName can rename the favorite after construction.
     */
    public String name;
    public final int SEARCH_CONTEXT;


    /**
     * Field values are read from the Builder at this moment, so later assignments on the same
     * Builder do not reach this instance.
     */
    public FavoriteLocationData(Builder builder) {
        SEARCH_CONTEXT = builder.searchContext;
        LOCATION_ID = builder.locationId;
        name = builder.name;
        COORDINATES = builder.coordinates;
        ADDRESS_LINE_1 = builder.addressLine1;
        COUNTRY = builder.country;
        PHONE = builder.phone;
        CITY = builder.city;
        STATE = builder.state;
        POSTAL_CODE = builder.postalCode;

    }

    public String getAddressLine1() {
        return ADDRESS_LINE_1;
    }

    public String getCity() {
        return CITY;
    }

    public Coordinates getCoordinates() {
        return COORDINATES;
    }

    public String getCountry() {
        return COUNTRY;
    }

    public String getLocationId() {
        return LOCATION_ID;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return PHONE;
    }

    public String getPostalCode() {
        return POSTAL_CODE;
    }

    public int getSearchContext() {
        return SEARCH_CONTEXT;
    }

    public String getState() {
        return STATE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress1(String address) {
        this.ADDRESS_LINE_1 = address;
    }

    /**
     * All fields are public and each setter returns this so calls chain; nothing is validated, so
     * build succeeds with any mix of set and unset fields.
     */
    public static final class Builder {
        public String phone;
        public String addressLine1;
        public String city;
        public String country;
        public String state;
        public String postalCode;
        public Coordinates coordinates;
        public String locationId;
        public String name;
        public int searchContext;

        public Builder addressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
            return this;
        }

        /**
         * Can be called more than once; each call returns a separate instance made from the
         * Builder's current values.
         */
        public FavoriteLocationData build() {
            return new FavoriteLocationData(this);
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder coordinates(Coordinates coordinates) {
            this.coordinates = coordinates;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder locationId(String locationId) {
            this.locationId = locationId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder searchContext(int searchContext) {
            this.searchContext = searchContext;
            return this;
        }

        public Builder state(String state) {
            this.state = state;
            return this;
        }

    }
}
