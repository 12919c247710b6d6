/*
 * Holds category ids that Gson writes under "categories"; the class has a setter but no getter.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DestinationFilters {

    @SerializedName("categories")
    private List<Integer> categories;

    public void setCategories(List<Integer> categories) {
        this.categories = categories;
    }
}
