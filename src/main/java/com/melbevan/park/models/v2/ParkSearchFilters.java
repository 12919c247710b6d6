/*
 * Holds the park-specific search filters on top of the common SearchFilters: preference and return
 * option codes, a reservable flag, a time window as Date objects, and parking types. It carries no
 * Gson names, so none of its fields are tied to JSON keys in this class.
 */
package com.melbevan.park.models.v2;

import com.melbevan.search.common.models.SearchFilters;

import java.util.Date;
import java.util.List;

public class ParkSearchFilters extends SearchFilters {

    /**
     * searchPrefs and returnOptions have getters but no setters here, so they are set through the
     * public fields.
     */
    public List<Integer> searchPrefs;
    public List<Integer> returnOptions;
    public int reservable;
    /**
     * Date is mutable and returned as is, so changing a returned start or end time changes the
     * filter.
     */
    public Date startTime;
    public Date endTime;
    public List<Integer> parkingType;

    public Date getEndTime() {
        return endTime;
    }

    public List<Integer> getParkingType() {
        return parkingType;
    }

    public int getReservable() {
        return reservable;
    }

    public List<Integer> getReturnOptions() {
        return returnOptions;
    }

    public List<Integer> getSearchPrefs() {
        return searchPrefs;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setParkingType(List<Integer> parkingType) {
        this.parkingType = parkingType;
    }

    public void setReservable(int reservable) {
        this.reservable = reservable;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
}
