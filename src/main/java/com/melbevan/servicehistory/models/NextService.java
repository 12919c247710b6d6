/*
 * Gson-mapped next-service data: an interval with mileage and due values and their descriptions,
 * an odometer due value, two due-date strings and an odometer unit. getNextServiceDueDate turns
 * the static due date into display text using a DateParser supplied by the caller.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.ui.DateParser;
import app.ShiftKey;
import app.TextCodec;

public class NextService {
    @SerializedName("interval")
    public Interval interval;
    /**
     * A primitive int, so it reads 0 when the JSON omits it, the same as a real zero.
     */
    @SerializedName("serviceDueByOdometer")
    public int serviceDueByOdometer;
    @SerializedName("mileageBasedDueDate")
    public String mileageBasedDueDate;
    @SerializedName("staticBasedDueDate")
    public String staticBasedDueDate;
    @SerializedName("odometerUnit")
    public String odometerUnit;

    public Interval getInterval() {
        return interval;
    }

    @Nullable
    public String getNextServiceDueDate(DateParser dateParser) {
        // Only the static date is read; mileageBasedDueDate plays no part here, and null is
        // returned when the static date is absent.
        if (staticBasedDueDate != null) {
            // Parsed with parseUsDate, then formatted with a pattern decoded from two ShiftKey
            // reads, each combined with a fixed mask.
            Date date = dateParser.parseUsDate(staticBasedDueDate);
            int firstKey = ShiftKey.value();
            int secondKey = ShiftKey.value();
            return dateParser.formatDate(date, TextCodec.decodeWithKeys("",
                    (short) ((firstKey | 0x12e4) & (~firstKey | ~4836)),
                    (short) ((secondKey | 0x3e10) & (~secondKey | ~15888))));
        }
        return null;
    }

    /**
     * Each mileage and due value comes paired with a description string; year has no getter and is
     * read through its public field.
     */
    public class Interval {
        @SerializedName("mileageInKilometres")
        public int mileageInKilometres;
        @SerializedName("mileageInKilometresDesc")
        public String mileageInKilometresDesc;

        @SerializedName("mileageInMiles")
        public int mileageInMiles;
        @SerializedName("mileageInMilesDesc")
        public String mileageInMilesDesc;

        @SerializedName("serviceDue")
        public int serviceDue;
        @SerializedName("serviceDueDesc")
        public String serviceDueDesc;
        @SerializedName("serviceDueDescId")
        public String serviceDueDescId;

        /**
         * Like the other int fields, it reads 0 when the JSON omits it.
         */
        @SerializedName("year")
        public int year;

        public String getMileageInKilometresDesc() {
            return mileageInKilometresDesc;
        }

        public String getMileageInMilesDesc() {
            return mileageInMilesDesc;
        }

        public int getServiceDue() {
            return serviceDue;
        }

        public String getServiceDueDesc() {
            return serviceDueDesc;
        }

        public String getServiceDueDescId() {
            return serviceDueDescId;
        }
    }
}
