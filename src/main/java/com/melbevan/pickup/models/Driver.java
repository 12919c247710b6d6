package com.melbevan.pickup.models;

import java.util.List;

public class Driver {
    public String driverName;
    public List<String> driverPhotos;
    public Coordinates coordinates;

    public String getDriverName() {
        return driverName;
    }

    public List<String> getDriverPhotos() {
        return driverPhotos;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
