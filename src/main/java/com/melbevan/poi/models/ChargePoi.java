/*
 * Holds a set of POI criteria (categories, types, search filters, an output filter and ids) under
 * the JSON names that Gson uses. equals and hashCode both use all five fields, so two instances
 * with equal lists and the same outputFilter compare equal and hash alike.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class ChargePoi {

    @SerializedName("category")
    public List<Integer> category;

    @SerializedName("type")
    public List<Integer> type;

    @SerializedName("search_filter")
    public List<Integer>  searchFilter;

    @SerializedName("output_filter")
    public int outputFilter;

    @SerializedName("id")
    public List<String> id;

    @Override
    public boolean equals(Object o) {
        // Starts true and becomes false when any field differs; two null lists count as equal
        // through Objects.equals.
        boolean result = true;
        if (this == o) return true;
        if (!(o instanceof ChargePoi)) return false;
        ChargePoi that = (ChargePoi) o;
        // Lists compare element by element in order, so [1, 2] and [2, 1] differ.
        if ( this.outputFilter != that.outputFilter ||
                !Objects.equals(this.category, that.category) ||
                !Objects.equals(this.type, that.type) ||
                !Objects.equals(this.searchFilter, that.searchFilter) ||
                !Objects.equals(this.id, that.id)) {
            result = false;
        }
        return result;
    }

    public List<Integer> getCategory() {
        return category;
    }

    public List<String> getIds() {
        return id;
    }

    public int getOutputFilter() {
        return outputFilter;
    }

    public List<Integer> getSearchFilter() {
        return searchFilter;
    }

    public List<Integer> getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, which keeps the two consistent; the int
        // outputFilter is boxed for Objects.hash.
        return Objects.hash(this.category, this.type, this.searchFilter, this.outputFilter,
                this.id);
    }

    public void setCategory(List<Integer> category) {
        this.category = category;
    }

    /**
     * Writes the field behind the JSON key id; the setter names here differ from the field names.
     */
    public void setIds(List<String> ids) {
        this.id = ids;
    }

    public void setOutputFilter(int outputFilter) {
        this.outputFilter = outputFilter;
    }

    public void setSearchFilters(List<Integer> searchFilter) {
        this.searchFilter = searchFilter;
    }

    public void setType(List<Integer> type) {
        this.type = type;
    }
}
