package com.melbevan.poi.models.wrappers;

import com.melbevan.poi.models.Amenity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Display copy of one charge location amenity. Null entries of the source list are left out.
 */
public class AmenityWrapper implements Serializable {

    public final int id;
    public final String description;

    public AmenityWrapper(int id, String description) {
        this.id = id;
        this.description = description;
    }

    /**
     * A null list gives an empty list.
     */
    public static List<AmenityWrapper> fromAmenityList(List<Amenity> amenities) {
        List<AmenityWrapper> wrappers = new ArrayList<>();
        if (amenities != null) {
            for (Amenity amenity : amenities) {
                if (amenity != null) {
                    wrappers.add(new AmenityWrapper(amenity.getId(), amenity.getDescription()));
                }
            }
        }
        return wrappers;
    }

    public int getId() {
        return id;
    }
}
