/*
 * Holds a vehicle's dealer, odometer text, plate, purchase and registration dates, authorization
 * indicator and owner indicator, filled from JSON by Gson through the field names. The same state
 * travels between Android components through a Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in one shared order. Getters expose optional values as Guava Optionals,
 * and the odometer is parsed from its stored text each time it is read. isVehicleOwner compares
 * the owner indicator with a marker string it builds at run time.
 */
package com.melbevan.ngsdnvehicle.models;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import util.CharDecoder;
import app.ui.KeyTable;
import app.ui.StringCharReader;
import app.ui.TextUtils4;

public class NgsdnVehicleDetails implements VehicleDetails {

    @SerializedName("preferredDealer")
    public String mPreferredDealer;
    /**
     * Kept as raw text. getOdometer parses it on each call, and setOdometer(int) stores its
     * decimal form.
     */
    @SerializedName("mileage")
    public String mOdometer;
    @SerializedName("licenseplate")
    public String mLicensePlate;
    @SerializedName("purchaseDate")
    public Date mPurchaseDate;
    @SerializedName("registrationDate")
    public Date mRegistrationDate;
    /**
     * isTcuAuthorized treats only the value 1 as authorized, so the default 0 and any other number
     * count as not authorized.
     */
    @SerializedName("vehicleAuthorizationIndicator")
    public int mVehicleAuthorizationIndicator;
    /**
     * Matched by isVehicleOwner and returned unchanged by getVehicleOwnerType. equals and hashCode
     * do not include it.
     */
    @SerializedName("ownerindicator")
    public String ownerIndicator;

    /**
     * Raw Creator that rebuilds instances through the Parcel constructor. Android finds this
     * static field by its name when unparcelling.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @SuppressLint("ParcelClassLoader")
        public NgsdnVehicleDetails createFromParcel(final Parcel source) {
            return new NgsdnVehicleDetails(source);
        }

        public NgsdnVehicleDetails[] newArray(final int size) {
            return new NgsdnVehicleDetails[size];
        }
    };

    public NgsdnVehicleDetails() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Swapping any two reads
     * shifts every later value. Dates come back through readSerializable, so a date written as
     * null reads back as null.
     */
    public NgsdnVehicleDetails(final Parcel parcel) {
        mPreferredDealer = parcel.readString();
        mOdometer = parcel.readString();
        mLicensePlate = parcel.readString();
        mPurchaseDate = (Date) parcel.readSerializable();
        mRegistrationDate = (Date) parcel.readSerializable();
        mVehicleAuthorizationIndicator = parcel.readInt();
        ownerIndicator = parcel.readString();
    }

    @Override
    public boolean isVehicleOwner() {
        // A null or blank indicator skips the comparison and the method returns false.
        if (!TextUtils4.isBlank(ownerIndicator)) {
            // Decode the owner marker one character at a time
            short key = (short) (KeyTable.getHash() ^ 0xffffb020);
            int[] decoded = new int["w".length()];
            StringCharReader reader = new StringCharReader("w");
            int length = 0;
            while (reader.hasNext()) {
                int current = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(current);
                int code = decoder.toCode(current);
                // (key & key) + (key | key) + key equals 3 * key. The carry loop below then adds
                // the current index using xor and shifted carry, so the character at index 2 is
                // shifted by 3 * key + 2.
                int offset = (key & key) + (key | key) + key;
                int carry = length;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                decoded[length] = decoder.fromCode(offset + code);
                // (length & 1) + (length | 1) equals length + 1. For example, 0 gives 0 + 1 = 1
                // and 2 gives 0 + 3 = 3.
                length = (length & 1) + (length | 1);
            }
            String vehicleOwner = new String(decoded, 0, length);
            // The match ignores case, so the indicator can arrive in any casing.
            if (ownerIndicator.equalsIgnoreCase(vehicleOwner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isTcuAuthorized() {
        return mVehicleAuthorizationIndicator == 1;
    }

    @Override
    public int getVehicleAuthorizationIndicator() {
        return mVehicleAuthorizationIndicator;
    }

    @Override
    public Optional<Date> getPurchaseDate() {
        // Absent when the date was never set, never parsed, or cleared through setPurchaseDate.
        return Optional.fromNullable(mPurchaseDate);
    }

    @Override
    public Optional<Date> getRegistrationDate() {
        return Optional.fromNullable(mRegistrationDate);
    }

    @Override
    public String getLicensePlate() {
        return mLicensePlate;
    }

    @Override
    public void setLicensePlate(final String licensePlate) {

        this.mLicensePlate = licensePlate;
    }

    @Override
    public String getVehicleOwnerType() {
        return ownerIndicator;
    }

    @NonNull
    @Override
    public Optional<Integer> getOdometer() {
        // Starts absent and stays absent for null or empty text. Unparseable text is also absent:
        // "48213" gives 48213, but "48,213", "12.5" or " 5" give absent.
        Optional<Integer> odometer = Optional.absent();
        if (mOdometer != null && !mOdometer.equals("")) {
            try {
                odometer = Optional.of(Integer.parseInt(mOdometer));
            } catch (final NumberFormatException e) {
                odometer = Optional.absent();
            }
        }
        return odometer;
    }

    @Override
    public Optional<String> getPreferredDealer() {
        return Optional.fromNullable(mPreferredDealer);
    }

    /**
     * Passing absent clears the stored date to null.
     */
    public void setPurchaseDate(@NonNull final Optional<Date> purchaseDate) {
        mPurchaseDate = purchaseDate.orNull();
    }

    public void setRegistrationDate(@NonNull final Optional<Date> registrationDate) {
        mRegistrationDate = registrationDate.orNull();
    }

    @Override
    public void setVehicleAuthorizationIndicator(final int vehicleAuthorizationIndicator) {
        mVehicleAuthorizationIndicator = vehicleAuthorizationIndicator;
    }

    @Override
    public void setOwnerIndicator(final String ownerIndicator) {
        this.ownerIndicator = ownerIndicator;
    }

    /**
     * Stores the text without checking it. Invalid text only shows up later, when getOdometer
     * returns absent.
     */
    public void setOdometer(String odometer) {
        mOdometer = odometer;
    }

    @Override
    public void setOdometer(final int odometer) {
        // For example, 48213 is stored as "48213", which getOdometer parses back to the same
        // number.
        this.mOdometer = String.valueOf(odometer);
    }

    @Override
    public void setPreferredDealer(final String preferredDealer) {
        this.mPreferredDealer = preferredDealer;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The field order must mirror the Parcel constructor. The two dates go through
     * writeSerializable, so null dates survive the round trip.
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mPreferredDealer);
        dest.writeString(mOdometer);
        dest.writeString(mLicensePlate);
        dest.writeSerializable(mPurchaseDate);
        dest.writeSerializable(mRegistrationDate);
        dest.writeInt(mVehicleAuthorizationIndicator);
        dest.writeString(ownerIndicator);
    }

    @Override
    public boolean equals(final Object o) {
        // Compares every field except ownerIndicator, each null-safely: two nulls match, but null
        // against a value does not. Because the classes must match exactly, a subclass instance
        // never equals this class.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final NgsdnVehicleDetails that = (NgsdnVehicleDetails) o;

        if (mVehicleAuthorizationIndicator != that.mVehicleAuthorizationIndicator) {
            return false;
        }
        if (mPreferredDealer != null ? !mPreferredDealer.equals(that.mPreferredDealer) : that.mPreferredDealer != null) {
            return false;
        }
        if (mOdometer != null ? !mOdometer.equals(that.mOdometer) : that.mOdometer != null) {
            return false;
        }
        if (mLicensePlate != null ? !mLicensePlate.equals(that.mLicensePlate) : that.mLicensePlate != null) {
            return false;
        }
        if (mPurchaseDate != null ? !mPurchaseDate.equals(that.mPurchaseDate) : that.mPurchaseDate != null) {
            return false;
        }
        return mRegistrationDate != null ? mRegistrationDate.equals(that.mRegistrationDate) : that.mRegistrationDate == null;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual multiplier of 31, so equal objects get
        // equal hashes.
        int result = mPreferredDealer != null ? mPreferredDealer.hashCode() : 0;
        result = 31 * result + (mOdometer != null ? mOdometer.hashCode() : 0);
        result = 31 * result + (mLicensePlate != null ? mLicensePlate.hashCode() : 0);
        result = 31 * result + (mPurchaseDate != null ? mPurchaseDate.hashCode() : 0);
        result = 31 * result + (mRegistrationDate != null ? mRegistrationDate.hashCode() : 0);
        result = 31 * result + mVehicleAuthorizationIndicator;
        return result;
    }
}
