/*
 * Holds one service history event. Gson fills it from the JSON keys in the SerializedName
 * annotations, and it travels between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must read and write the fields in the same order and with the same types, so a
 * new field has to go into both at the same position. The getters turn raw fields into display
 * values: dates are parsed from the serviceDate string as US dates, the cost string is formatted
 * through a pattern decoded at run time, and the dealer getters walk the serviceLocation chain and
 * fall back to an empty string. nextServiceDueDate and isCertified have no JSON key and are set
 * after parsing by ServiceHistoryResponse.
 */
package com.melbevan.servicehistory.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import app.ui.CharDecoder;
import app.ui.DateParser;
import com.melbevan.utils.PowertrainDateUtil;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SecureRandomSource;
import app.ui.StringCharReader;

public class ServiceHistoryEvent implements Parcelable {
    /**
     * Rebuilds events from a Parcel through the Parcel constructor; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<ServiceHistoryEvent> CREATOR = new Creator<ServiceHistoryEvent>() {
        @Override
        public ServiceHistoryEvent createFromParcel(Parcel in) {
            return new ServiceHistoryEvent(in);
        }

        @Override
        public ServiceHistoryEvent[] newArray(int size) {
            return new ServiceHistoryEvent[size];
        }
    };
    @SerializedName("serviceId")
    public String serviceId;
    @SerializedName("serviceDate")
    public String serviceDate;
    @SerializedName("serviceEndDate")
    public String serviceEndDate;
    @SerializedName("partnumber")
    public PartNumber partNumber;
    @SerializedName("serviceType")
    public String serviceType;
    /**
     * The JSON key serviceDescription is bound to title, not to serviceEventDescription, which has
     * its own key.
     */
    @SerializedName("serviceDescription")
    public String title;
    /**
     * A primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("vehicleMileage")
    public int vehicleMileage;
    /**
     * Kept as a string; getDescriptionCost parses it with Double.parseDouble, which throws
     * NumberFormatException for text that is not a number.
     */
    @SerializedName("serviceTotalCost")
    public String cost;
    @SerializedName("serviceEventDescription")
    public String serviceEventDescription;
    /**
     * Has no SerializedName, so Gson fills it only if the JSON uses this exact field name;
     * ServiceHistoryResponse copies the response-level due date into it.
     */
    public String nextServiceDueDate;
    @SerializedName("serviceOperations")
    public List<ServiceHistoryOperation> serviceOperations;
    @SerializedName("serviceReceipts")
    public List<ServiceHistoryReceipts> serviceReceipts;
    @SerializedName("serviceReceiptUpdatedDate")
    public String serviceReceiptUpdatedDate;
    @SerializedName("serviceLocation")
    public ServiceLocation serviceLocation;
    @SerializedName("lastUpdateTime")
    public String lastUpdateTime;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("currentOwnershipPeriod")
    public boolean currentOwnershipPeriod;
    @SerializedName("editable")
    public boolean editable;
    /**
     * These two flags have no annotation either, so Gson reads them under their field names.
     */
    public boolean safetyInspection;
    public boolean emissionInspection;

    /**
     * ServiceHistoryResponse sets this to true for events from the dealer list; user-entered
     * events keep false.
     */
    public boolean isCertified;

    public ServiceHistoryEvent() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, from title first to partNumber last. Each
     * boolean travels as one byte, and any non-zero byte reads as true.
     */
    public ServiceHistoryEvent(Parcel in) {
        title = in.readString();
        serviceId = in.readString();
        serviceDate = in.readString();
        vehicleMileage = in.readInt();
        cost = in.readString();
        serviceEventDescription = in.readString();
        // createTypedArrayList returns null when the writer wrote a null list, so a null list
        // survives the round trip.
        serviceOperations = in.createTypedArrayList(ServiceHistoryOperation.CREATOR);
        serviceReceiptUpdatedDate = in.readString();
        serviceReceipts = in.createTypedArrayList(ServiceHistoryReceipts.CREATOR);
        serviceLocation = in.readParcelable(ServiceLocation.class.getClassLoader());
        serviceEndDate = in.readString();
        nextServiceDueDate = in.readString();
        serviceType = in.readString();
        lastUpdateTime = in.readString();
        createTime = in.readString();
        safetyInspection = in.readByte() != 0;
        emissionInspection = in.readByte() != 0;
        currentOwnershipPeriod = in.readByte() != 0;
        editable = in.readByte() != 0;
        isCertified = in.readByte() != 0;
        partNumber = in.readParcelable(PartNumber.class.getClassLoader());
    }

    /**
     * Returns null when serviceDate is null; otherwise it returns whatever parseUsDate returns for
     * the string.
     */
    @Nullable
    public Date getDate(DateParser dateParser) {
        return (serviceDate != null) ? dateParser.parseUsDate(serviceDate) : null;
    }

    /** Same as getDate(DateParser), for callers that hold the powertrain date utility. */
    @Nullable
    public Date getDate(PowertrainDateUtil dateUtil) {
        return (serviceDate != null) ? dateUtil.parseUsDate(serviceDate) : null;
    }

    /**
     * Returns null when getDate yields null; otherwise formats the date with a pattern decoded at
     * run time.
     */
    @Nullable
    public String getTitleDate(DateParser dateParser) {
        Date date = getDate(dateParser);
        if (date != null) {
            // Key and offset both derive from LongSeedTable.getCachedInt and are recomputed on
            // each call, so the decoded pattern stays the same only while that value does.
            short key = (short) (LongSeedTable.getCachedInt() ^ 0xFFFF97D7);
            int seed = LongSeedTable.getCachedInt();
            return dateParser.formatDate(date, IoUtils.decodeStringWithOffset("", key, (short) ((seed | 0xFFFFB335) & ((~seed) | (~(-19659))))));
        }
        return null;
    }

    public int getMileage() {
        return vehicleMileage;
    }

    public void setPartNumber(PartNumber partNumber) {
        this.partNumber = partNumber;
    }

    public PartNumber getPartNumber() {
        return partNumber;
    }

    public String getServiceEventDescription() {
        // Never null: a missing description becomes an empty string.
        return serviceEventDescription != null ? serviceEventDescription : "";
    }

    /**
     * Returns an empty string when cost is null. Otherwise it passes the numeric cost as the only
     * argument to String.format, with a pattern built character by character below.
     */
    public String getDescriptionCost() {
        String cost = this.cost;
        if (cost != null) {
            // Double.parseDouble throws for non-numeric text, and nothing here catches the
            // exception.
            Object[] args = {Double.parseDouble(cost)};
            // Key and offset come from two separate calls to SecureRandomSource.nextInt2, each
            // mixed with a fixed mask; every call to this method recomputes them.
            int seed = SecureRandomSource.nextInt2();
            short key = (short) ((seed | 0xFFFFCCA4) & (~seed | ~-13148));
            int seed1 = SecureRandomSource.nextInt2();
            short offset = (short) (~-18071 & seed1 | ~seed1 & ~0x4696);
            // Decode the format pattern one character at a time
            int[] decoded = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Each character is shifted back, in the code space that CharDecoder picks for it,
                // by key plus its position plus offset. The shift therefore grows by one per
                // position: position 0 subtracts key + offset, position 1 subtracts key + 1 +
                // offset.
                decoded[index] = decoder.fromCode(decoder.toCode(ch) - (key + index) - offset);
                index++;
            }
            // Uses only the first index entries, which is the number of characters read.
            return String.format(new String(decoded, 0, index), args);
        }
        return "";
    }

    /**
     * Returns the field itself, so a caller that changes the list changes this event.
     */
    public List<ServiceHistoryOperation> getServicesPerformed() {
        return serviceOperations;
    }

    public List<ServiceHistoryReceipts> getServiceReceipts() {
        return serviceReceipts;
    }

    public String getServiceId() {
        return serviceId;
    }

    public ServiceLocation getServiceLocation() {
        return serviceLocation;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getNextServiceDueDate() {
        return nextServiceDueDate;
    }

    public String getServiceEndDate() {
        return serviceEndDate;
    }

    public boolean isSafetyInspection() {
        return safetyInspection;
    }

    public boolean isEmissionInspection() {
        return emissionInspection;
    }

    public boolean isCurrentOwnershipPeriod() {
        return currentOwnershipPeriod;
    }

    /**
     * Zero: nothing written needs special handling such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor; any mismatch shifts every later field and
     * misreads its value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(serviceId);
        dest.writeString(serviceDate);
        dest.writeInt(vehicleMileage);
        dest.writeString(cost);
        dest.writeString(serviceEventDescription);
        dest.writeTypedList(serviceOperations);
        dest.writeString(serviceReceiptUpdatedDate);
        dest.writeTypedList(serviceReceipts);
        dest.writeParcelable(serviceLocation, flags);
        dest.writeString(serviceEndDate);
        dest.writeString(nextServiceDueDate);
        dest.writeString(serviceType);
        dest.writeString(lastUpdateTime);
        dest.writeString(createTime);
        // Booleans are written as bytes of 1 or 0 because the constructor tests them with != 0.
        dest.writeByte((byte) (safetyInspection ? 1 : 0));
        dest.writeByte((byte) (emissionInspection ? 1 : 0));
        dest.writeByte((byte) (currentOwnershipPeriod ? 1 : 0));
        dest.writeByte((byte) (editable ? 1 : 0));
        dest.writeByte((byte) (isCertified ? 1 : 0));
        dest.writeParcelable(partNumber, flags);
    }

    /**
     * Prefers the dealer's name. If the location, the dealer or the name is missing, it falls back
     * to otherServiceLocation, and to an empty string when that is null too.
     */
    @NonNull
    public String getDealerName() {
        if (serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getName() != null) {
            return serviceLocation.getServiceDealer().getName();
        }
        return serviceLocation != null && serviceLocation.otherServiceLocation != null ? serviceLocation.otherServiceLocation : "";
    }

    /**
     * Like the getters below, returns the dealer's field, or an empty string, never null, when
     * serviceLocation, its dealer or the field is missing.
     */
    @NonNull
    public String getDealerCode() {
        if (serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getCode() != null) {
            return serviceLocation.getServiceDealer().getCode();
        }
        return "";
    }

    @NonNull
    public String getDealerState() {
        if (serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getState() != null) {
            return serviceLocation.getServiceDealer().getState();
        }

        return "";
    }

    @NonNull
    public String getDealerCity() {
        if (serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getCity() != null) {
            return serviceLocation.getServiceDealer().getCity();
        }
        return "";
    }

    @NonNull
    public String getDealerAddress() {
        if (serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getAddress() != null) {
            return serviceLocation.getServiceDealer().getAddress();
        }
        return "";
    }

    @NonNull
    public String getDealerPhone() {
        if (serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getPhone() != null) {
            return serviceLocation.getServiceDealer().getPhone();
        }
        return "";
    }

    /**
     * The postal code is taken from the dealer's zip code field.
     */
    @NonNull
    public String getDealerPostalCode() {
        if (serviceLocation != null && serviceLocation.getServiceDealer() != null && serviceLocation.getServiceDealer().getZipCode() != null) {
            return serviceLocation.getServiceDealer().getZipCode();
        }
        return "";
    }
}
