/*
 * Describes the work done in one service job: a body and paint check, the odometer reading with
 * its unit, the scheduled service that was completed and any other related items. The two nested
 * classes are non-static inner classes, so each instance belongs to an enclosing ServiceJob.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceJob {
    @SerializedName("bodyAndPaintCheckId")
    public int bodyAndPaintCheckId;
    @SerializedName("bodyAndPaintCheckDesc")
    public String bodyAndPaintCheckDesc;
    /**
     * The value has no fixed unit; odometerUnit says which one applies.
     */
    @SerializedName("odometerValue")
    public int odometerValue;
    @SerializedName("odometerUnit")
    public String odometerUnit;
    @SerializedName("scheduledServiceCompleted")
    public ScheduledServiceCompleted scheduledServiceCompleted;
    @SerializedName("otherRelatedItems")
    public List<OtherRelatedItems> otherRelatedItems;

    public String getBodyAndPaintCheckDesc() {
        return bodyAndPaintCheckDesc;
    }

    public int getOdometerValue() {
        return odometerValue;
    }

    public String getOdometerUnit() {
        return odometerUnit;
    }

    /**
     * Returns the parsed list directly, which is null when the JSON has no otherRelatedItems key.
     */
    public List<OtherRelatedItems> getOtherRelatedItems() {
        return otherRelatedItems;
    }

    public ScheduledServiceCompleted getScheduledServiceCompleted() {
        return scheduledServiceCompleted;
    }

    public class OtherRelatedItems {
        @SerializedName("id")
        public String id;
        @SerializedName("desc")
        public String desc;

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Gives the completed scheduled service milestone both as numbers and as ready-made
     * description strings, in kilometres and in miles.
     */
    public class ScheduledServiceCompleted {
        /**
         * An int rather than a boolean; nothing here limits its values.
         */
        @SerializedName("serviceCompleted")
        public int serviceCompleted;
        @SerializedName("serviceDescId")
        public String serviceDescId;
        @SerializedName("serviceDesc")
        public String serviceDesc;
        @SerializedName("year")
        public int year;
        @SerializedName("mileageInKilometres")
        public int mileageInKilometres;
        @SerializedName("mileageInKilometresDesc")
        public String mileageInKilometresDesc;
        @SerializedName("mileageInMiles")
        public int mileageInMiles;
        @SerializedName("mileageInMilesDesc")
        public String mileageInMilesDesc;

        /**
         * Returns the description text for the kilometre figure as parsed; it does not format
         * mileageInKilometres itself.
         */
        @Nullable
        public String getMileageInKilometresDesc() {
            return mileageInKilometresDesc;
        }

        @Nullable
        public String getMileageInMilesDesc() {
            return mileageInMilesDesc;
        }

        @Nullable
        public int getServiceCompleted() {
            return serviceCompleted;
        }

        public String getServiceDescId() {
            return serviceDescId;
        }

        @Nullable
        public String getServiceDesc() {
            return serviceDesc;
        }
    }
}
