/*
 * Holds the three display strings for one fuel row (grade name, last-update text and price), set
 * at construction and read through getters, though the fields stay public and writable.
 */
package com.brilenor.mobileapp.find.details.fuel.viewmodel;

public class FuelRowViewModel {
    public String gradeName;
    public String lastUpdate;
    public String price;

    public FuelRowViewModel(String gradeName, String lastUpdate, String price) {
        this.gradeName = gradeName;
        this.lastUpdate = lastUpdate;
        this.price = price;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getPrice() {
        return price;
    }
}
