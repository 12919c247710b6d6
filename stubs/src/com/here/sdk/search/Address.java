// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.search;

public final class Address {
    public String addressText = "";
    public String houseNumOrName = "";
    public String street = "";
    public String city = "";
    public String state = "";
    public String postalCode = "";
    public String country = "";
    public String countryCode = "";
}
