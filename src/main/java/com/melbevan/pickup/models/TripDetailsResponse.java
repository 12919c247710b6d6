package com.melbevan.pickup.models;

public class TripDetailsResponse {
    public TripDetails tripDetails;
    public Dealer dealer;
    public Driver driver;
    public Customer customer;
    public LocationDetails customerPickupLocation;
    public LocationDetails pickupLocation;
    public LocationDetails dropoffLocation;

    public TripDetails getTripDetails() {
        return tripDetails;
    }

    public Dealer getDealer() {
        return dealer;
    }

    public Driver getDriver() {
        return driver;
    }

    public Customer getCustomer() {
        return customer;
    }

    public LocationDetails getCustomerPickupLocation() {
        return customerPickupLocation;
    }

    public LocationDetails getPickupLocation() {
        return pickupLocation;
    }

    public LocationDetails getDropoffLocation() {
        return dropoffLocation;
    }
}
