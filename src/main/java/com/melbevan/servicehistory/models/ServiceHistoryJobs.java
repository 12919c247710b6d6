/*
 * Maps one service job record from a service history result, with nested dealer details, as Gson
 * parses it from the annotated keys. Both date getters parse the raw date string as a US date
 * through the given DateParser and format it back with a pattern decoded at run time. They differ
 * only in how that pattern is decoded, and both return null when date is null.
 */
package com.melbevan.servicehistory.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import app.ui.DateParser;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.SecureRandomSource;

public class ServiceHistoryJobs {

    @SerializedName("serviceJob")
    public ServiceJob serviceJob;
    @SerializedName("nextService")
    public NextService nextService;
    @SerializedName("creationTime")
    public String creationTime;
    @SerializedName("dsrCreationTime")
    public String dsrCreationTime;
    /**
     * A primitive int, so a missing dsrId reads as 0.
     */
    @SerializedName("dsrId")
    public int dsrId;
    @SerializedName("modifyTime")
    public String modifyTime;
    @SerializedName("date")
    public String date;
    @SerializedName("number")
    public String number;
    /**
     * The number carries no unit by itself; annualMileageUnit gives it separately.
     */
    @SerializedName("annualMileage")
    public int annualMileage;
    @SerializedName("annualMileageUnit")
    public String annualMileageUnit;
    @SerializedName("dealer")
    public Dealer dealer;
    @SerializedName("lastPrintedTime")
    public String lastPrintedTime;
    @SerializedName("initiallyPrintedTime")
    public String initiallyPrintedTime;
    @SerializedName("motDueDate")
    public String motDueDate;
    @SerializedName("odometerReplaced")
    public boolean odometerReplaced;
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("technicianCountryCode")
    public String technicianCountryCode;
    @SerializedName("serviceType")
    public String serviceType;

    /**
     * Formats with a pattern that decryptXorShift decodes using a key derived from
     * SecureRandomSource.nextInt2. The parsed date goes on without a null check, so formatDate
     * decides what happens with a string that does not parse.
     */
    @Nullable
    public String getDate(DateParser dateParser) {
        if (date != null) {
            Date parsedData = dateParser.parseUsDate(date);
            return dateParser.formatDate(parsedData, EncodedStrings.decryptXorShift("", (short) (SecureRandomSource.nextInt2() ^ 0xFFFF91FA)));
        }
        return null;
    }

    @Nullable
    public ServiceJob getServiceJob() {
        return serviceJob;
    }

    @Nullable
    public NextService getNextService() {
        return nextService;
    }

    @Nullable
    public Dealer getDealer() {
        return dealer;
    }

    /**
     * Parses the same way as getDate, but decryptXorOffset decodes the pattern with a key from
     * LongSeedTable.getCachedInt. The two getters can therefore give differently formatted text
     * for the same date.
     */
    @Nullable
    public String getServiceDate(DateParser dateParser) {
        if (date != null) {
            Date parsedData = dateParser.parseUsDate(date);
            int nextInt2 = LongSeedTable.getCachedInt();
            return dateParser.formatDate(parsedData, EncodedStrings.decryptXorOffset("", (short) ((nextInt2 | (-31880)) & ((~nextInt2) | (~(-31880))))));
        }
        return null;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing ServiceHistoryJobs.
     */
    public class Dealer {
        @SerializedName("code")
        public String code;
        @SerializedName("name")
        public String name;
        @SerializedName("authorised")
        public boolean authorised;
        @SerializedName("addressLine1")
        public String addressLine1;
        @SerializedName("addressLine2")
        public String addressLine2;
        @SerializedName("addressLine3")
        public String addressLine3;
        @SerializedName("addressLine4")
        public String addressLine4;
        @SerializedName("country")
        public String country;
        @SerializedName("telephoneNumber")
        public String telephoneNumber;
        /**
         * code, telephoneNumber and email have no getters and are read through the public fields.
         */
        @SerializedName("email")
        public String email;

        public String getName() {
            return name;
        }

        public boolean getAuthorised() {
            return authorised;
        }

        public String getAddressLine1() {
            return addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public String getAddressLine3() {
            return addressLine3;
        }

        public String getAddressLine4() {
            return addressLine4;
        }

        public String getCountry() {
            return country;
        }
    }
}
