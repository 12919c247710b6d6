/*
 * Holds the first service interval from a service history result as a year and a distance, given
 * both in kilometres and in miles; all three are primitive ints that read as 0 when absent.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

public class ServiceIntervals {

    @SerializedName("initialYear")
    public int initialYear;
    @SerializedName("initialMileageInKilometres")
    public int initialMileageInKilometres;
    @SerializedName("initialMileageInMiles")
    public int initialMileageInMiles;

}
