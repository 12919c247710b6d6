/*
 * Holds park filter choices in final fields that FindFilterRepository serializes to JSON and
 * parses back.
 */
package com.brilenor.mobileapp.find.filters.repository;

import java.util.List;

public class ParkFilterModel {
    public final List<String> brandsList;
    public final double distance;
    public final double price;
    public final float rating;
    /**
     * Set from the height seek bar after subtracting 150 and dividing by 5. As with distance,
     * price and rating, -1 means no such filter was present.
     */
    public final double height;

    public ParkFilterModel(List<String> brandsList,
                           double distance, double price, float rating, double height) {
        this.brandsList = brandsList;
        this.distance = distance;
        this.price = price;
        this.rating = rating;
        this.height = height;
    }

    public List<String> getBrandsList() {
        return brandsList;
    }

    public double getDistance() {
        return distance;
    }

    public double getHeight() {
        return height;
    }

    public double getPrice() {
        return price;
    }

    public float getRating() {
        return rating;
    }
}
