/*
 * Holds one maintenance recommendation: a mileage string, a unit code and a list of operations. It
 * is filled from JSON through the serialized names, directly through the three-argument
 * constructor, or from a Parcel. writeToParcel and the Parcel constructor must handle the same
 * three values in the same order. Recommendations sort by parsed mileage through compareTo, and
 * getDistanceUnit turns the unit code into a DistanceUnit, falling back to miles.
 */
package com.melbevan.maintenance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.TextUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyProvider2;
import zr.SeedSourceA;
import zr.StringDecoderB;

public class MaintenanceRecommendationDto implements Parcelable, Comparable<MaintenanceRecommendationDto> {
    @SerializedName("mileage")
    public String mileage;
    @SerializedName("mileageUnit")
    public String distanceUnit;
    @SerializedName("operations")
    public List<MaintenanceOperationDto> maintenanceOperationDtos = new ArrayList<>();

    public MaintenanceRecommendationDto(Parcel in) {
        mileage = in.readString();
        distanceUnit = in.readString();
        // readTypedList fills the list made by the field initializer, which has already run; the
        // reads follow the order used by writeToParcel.
        in.readTypedList(maintenanceOperationDtos, MaintenanceOperationDto.CREATOR);
    }

    public MaintenanceRecommendationDto(String mileage, String mileageUnit, List<MaintenanceOperationDto> maintenanceOperationDtos) {
        this.mileage = mileage;
        this.maintenanceOperationDtos = maintenanceOperationDtos;
        this.distanceUnit = mileageUnit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MaintenanceRecommendationDto that = (MaintenanceRecommendationDto) o;

        // Each field comparison is null-safe: two nulls count as equal, but a null against a value
        // does not.
        if (mileage != null ? !mileage.equals(that.mileage) : that.mileage != null) return false;
        if (distanceUnit != null ? !distanceUnit.equals(that.distanceUnit) : that.distanceUnit != null)
            return false;
        return maintenanceOperationDtos != null ? maintenanceOperationDtos.equals(that.maintenanceOperationDtos) : that.maintenanceOperationDtos == null;

    }

    @Override
    public int hashCode() {
        int result = mileage != null ? mileage.hashCode() : 0;
        result = 31 * result + (distanceUnit != null ? distanceUnit.hashCode() : 0);
        result = 31 * result + (maintenanceOperationDtos != null ? maintenanceOperationDtos.hashCode() : 0);
        return result;
    }

    /**
     * Throws NumberFormatException when mileage is null, empty or not a plain whole number; for
     * example "12,000" throws, while "12000" yields 12000.
     */
    public Integer getMileage() {
        return Integer.parseInt(mileage);
    }

    public List<MaintenanceOperationDto> getMaintenanceOperations() {
        return maintenanceOperationDtos;
    }

    @Override
    public int compareTo(MaintenanceRecommendationDto maintenanceRecommendation) {
        // Sorts ascending by parsed mileage, so "5000" comes before "10000" even though a string
        // comparison would put it after; an unparsable mileage on either side makes this throw.
        return getMileage().compareTo(maintenanceRecommendation.getMileage());
    }

    public DistanceUnit getDistanceUnit() {
        // A null or empty unit code defaults to miles without any lookup.
        if (TextUtils.isEmpty(distanceUnit)) {
            return DistanceUnit.MILES;
        }

        // The unit codes are kept encoded; only a match on the first one yields kilometers.
        int match = -1;
        int hashCode = distanceUnit.hashCode();
        // The hash code is checked first, so the expected code is built only when the hash already
        // matches; any other hash leaves match at -1.
        if (hashCode == 3426) {
            short offset = (short) (SeedSourceA.seed() ^ 0x692b);
            short shift = (short) (SeedSourceA.seed() ^ 0x5f39);
            String encoded = "mn";
            int[] codePoints = new int[encoded.length()];
            CodePointIterator iterator = new CodePointIterator(encoded);
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.getValue(codePoint);
                codePoints[count] = decoder.toCodePoint(offset + count + value - shift);
                count++;
            }
            // Equal hashes do not prove equal strings, so the full string is still compared.
            if (distanceUnit.equals(new String(codePoints, 0, count))) {
                match = 0;
            }
        } else if (hashCode == 3484) {
            short key = (short) (KeyProvider2.seed() ^ 0xa49);
            short mask = (short) (KeyProvider2.seed() ^ 0x50ca);
            if (distanceUnit.equals(StringDecoderB.decode(">0", key, mask))) {
                match = 1;
            }
        }

        // Only match 0 gives kilometers; -1 (no match) and 1 (the second code) both give miles.
        return match != 0 ? DistanceUnit.MILES : DistanceUnit.KILOMETERS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mileage);
        dest.writeString(distanceUnit);
        // Written after the two strings, matching the read order in the Parcel constructor.
        dest.writeTypedList(maintenanceOperationDtos);
    }

    public static final Creator<MaintenanceRecommendationDto> CREATOR = new Creator<MaintenanceRecommendationDto>() {
        @Override
        public MaintenanceRecommendationDto createFromParcel(Parcel in) {
            return new MaintenanceRecommendationDto(in);
        }

        @Override
        public MaintenanceRecommendationDto[] newArray(int size) {
            return new MaintenanceRecommendationDto[size];
        }
    };
}
