/*
 * Mutable event describing a find-screen UI action. build() sets the type, and the chained setters
 * fill the optional fields and return the same object. Fields left unset keep their defaults:
 * poiName is empty, parkDate and findFilters are null, sortType is 0 and isSelectMode is false.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.filters.FindFilter;

import java.util.List;

public class FindUiEvent {
    public String parkDate;
    public String poiName = "";
    public int sortType;
    public List<FindFilter> findFilters;
    public int type;
    public boolean isSelectMode;

    public FindUiEvent(int type) {
        this.type = type;
    }

    public static FindUiEvent build(int type) {
        return new FindUiEvent(type);
    }

    public FindUiEvent parkDateFilter(String date) {
        this.parkDate = date;
        return this;
    }

    public FindUiEvent poiName(String poiName) {
        this.poiName = poiName;
        return this;
    }

    public FindUiEvent sortType(int sortType) {
        this.sortType = sortType;
        return this;
    }

    public FindUiEvent searchFilters(List<FindFilter> findFilters) {
        // Stores the given list itself, with no copy, so later changes to it show through
        // getFindFilters.
        this.findFilters = findFilters;
        return this;
    }

    public FindUiEvent selected(boolean selected) {
        // The setter is named selected but writes isSelectMode.
        this.isSelectMode = selected;
        return this;
    }

    public String getParkDate() {
        return parkDate;
    }

    public String getPoiName() {
        return poiName;
    }

    public int getSortType() {
        return sortType;
    }

    public List<FindFilter> getFindFilters() {
        return findFilters;
    }

    public int getType() {
        return type;
    }

    public boolean isSelectMode() {
        return isSelectMode;
    }
}
