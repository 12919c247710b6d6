package com.melbevan.pickup.models;

import java.util.List;

public class Customer {
    public String firstName;
    public String lastName;
    public String fullName;
    public String phoneNumber;
    public String email;
    public List<String> profilePicList;
    public Address address;

    public Customer(String firstName, String lastName, String fullName, String phoneNumber, String email, List<String> profilePicList, Address address) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.profilePicList = profilePicList;
        this.address = address;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public List<String> getProfilePicList() {
        return profilePicList;
    }

    public Address getAddress() {
        return address;
    }
}
