/*
 * Holds the destination details needed for directions: name, address, coordinates, phone number
 * and city. The fields are public and mutable. setData copies all five from a DirectionData object
 * in one call, replacing whatever was there, and the getters read them back. equals and hashCode
 * cover the same five fields, so two instances holding equal values compare equal.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.common.models.Coordinates;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;

public class DirectionsActionUseCase implements UseCase {

    public String name;

    public String address;

    public Coordinates coordinates;

    public String phoneNumber;

    public String city;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass, unlike instanceof, means an instance of a subclass is never equal to
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DirectionsActionUseCase that = (DirectionsActionUseCase) o;

        // Each field falls back to a null check on the other side, so two instances with nothing
        // set compare equal.
        if (coordinates != null ? !coordinates.equals(that.getCoordinates()) : that.getCoordinates() != null) {
            return false;
        }
        if (name != null ? !name.equals(that.getName()) : that.getName() != null) {
            return false;
        }
        if (phoneNumber != null ? !phoneNumber.equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
            return false;
        }
        if (address != null ? !address.equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        return city != null ? city.equals(that.getCity()) : that.getCity() == null;
    }

    @Override
    public int hashCode() {
        // Fields combine in the same order that equals checks them. Each null field adds 0, so a
        // newly created instance with nothing set hashes to 0.
        int result = coordinates != null ? coordinates.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        return result;
    }

    /**
     * Copies references from data field by field. A null data throws NullPointerException at the
     * first field read.
     */
    public void setData(HeaderDirectionsViewModel.DirectionData data) {
        coordinates = data.coordinates;
        name = data.name;
        phoneNumber = data.phoneNumber;
        address = data.address;
        city = data.city;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCity() {
        return city;
    }
}
