/*
 * Holds the details of a saved favorite in five fields that Gson fills from the JSON keys id,
 * name, address, country and phone. Values come in through the all-field constructor or through
 * deserialization, and afterwards only getters expose them. equals and hashCode use the same five
 * fields with the same null handling, so equal instances hash alike and can serve as set members
 * or map keys.
 */
package com.melbevan.poi.models.favorite;

import com.melbevan.search.common.models.Address;
import com.google.gson.annotations.SerializedName;

public class FavoriteDetails {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private Address address;
    /**
     * Shared instance made by the no-arg constructor, so its address is Address.EMPTY and its
     * other four fields are null.
     */
    public static final FavoriteDetails EMPTY = new FavoriteDetails();
    @SerializedName("country")
    private String country;

    @SerializedName("phone")
    private String phone;

    /**
     * The address starts as Address.EMPTY instead of null, so deserialized JSON with no "address"
     * key keeps that default.
     */
    public FavoriteDetails(){
        this.address = Address.EMPTY;
    }

    /**
     * Stores each argument as given, with nulls accepted; equals and hashCode allow for null in
     * any field.
     */
    public FavoriteDetails(String id, String name, Address address, String country, String phone) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.country = country;
        this.phone = phone;
    }


    /**
     * A null field equals only a null field; the address comparison goes through Address.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FavoriteDetails)) {

            return false;
        }

        FavoriteDetails otherFavoriteDetails = (FavoriteDetails) other;

        if (id == null) {
            if (otherFavoriteDetails.id != null) {
                return false;
            }
        } else if (!id.equals(otherFavoriteDetails.id)) {
            return false;
        }

        if (name != null) {
            if (!name.equals(otherFavoriteDetails.name)) {
                return false;
            }
        } else if (otherFavoriteDetails.name != null) {

            return false;
        }

        if (address != null) {
            if (!address.equals(otherFavoriteDetails.address)) {

                return false;
            }
        } else if (otherFavoriteDetails.address != null) {
            return false;
        }

        if (country != null) {
            if (!country.equals(otherFavoriteDetails.country)) {
                return false;
            }
        } else if (otherFavoriteDetails.country != null) {
            return false;
        }

        if (phone != null) {
            return phone.equals(otherFavoriteDetails.phone);
        }
        return otherFavoriteDetails.phone == null;
    }

    public String getName() {
        return name;
    }

    public Address getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * A null field adds 0; for example, id "a" (hash 97) with all other fields null gives 31^4 *
     * 97 = 89581537, and larger sums wrap on int overflow.
     */
    @Override
    public int hashCode() {
        int nameHash = 0;
        int addressHash = 0;
        int phoneHash = 0;
        int idHash = 0;

        int countryHash = 0;

        if (id != null) {
            idHash = id.hashCode();
        }

        if (name != null) {
            nameHash = name.hashCode();
        }

        if (address != null) {
            addressHash = address.hashCode();
        }

        if (country != null) {
            countryHash = country.hashCode();
        }

        if (phone != null) {
            phoneHash = phone.hashCode();
        }

        return 31 * (31 * (31 * (31 * idHash + nameHash) + addressHash) + countryHash) + phoneHash;
    }

    }
