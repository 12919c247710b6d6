/*
 * Holds one amenity record, an integer id and a description, which Gson fills by the serialized
 * JSON names and which is Serializable.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Amenity implements Serializable{

    @SerializedName("id")
    public int id;
    @SerializedName("description")
    public String description;

    public Amenity() {
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}
