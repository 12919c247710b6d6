/*
 * Describes a vehicle configuration (region, make, model, year, sync generation) together with the
 * first software version supported for it, read from JSON through the Gson names and passed
 * between Android components as a Parcelable. isCompatibleWith compares a given version with that
 * start version: both are first cut by stripEndZeroesFromVersionString, then split on a decoded
 * delimiter and compared part by part as integers. The Parcel constructor and writeToParcel must
 * keep the same six-field order.
 */
package com.melbevan.applink.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderE;
import zj.StringDecoderA;

public class AppLinkIncompatibility implements Parcelable {
    @SerializedName("region")
    public String mRegion;
    @SerializedName("make")
    public String mMake;
    @SerializedName("model")
    public String mModel;
    @SerializedName("model_year")
    public String mYear;
    @SerializedName("sync_gen")
    public String mSyncGen;
    @SerializedName("start_of_supported_software_version")
    public String mStartOfSupportedSoftwareVersion;

    public AppLinkIncompatibility(String region, String make, String model, String year, String syncGen, String startOfSupportedSoftwareVersion) {
        mRegion = region;
        mMake = make;
        mModel = model;
        mYear = year;
        mSyncGen = syncGen;
        mStartOfSupportedSoftwareVersion = startOfSupportedSoftwareVersion;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; reordering either side swaps
     * values between fields.
     */
    public AppLinkIncompatibility(Parcel in) {
        this.mRegion = in.readString();
        this.mMake = in.readString();
        this.mModel = in.readString();
        this.mYear = in.readString();
        this.mSyncGen = in.readString();
        this.mStartOfSupportedSoftwareVersion = in.readString();
    }

    // Cuts the version off where the decoded pattern first matches
    private String stripEndZeroesFromVersionString(String version) {
        String regex;

        // Decodes the obfuscated pattern one code point at a time
        short key = (short) (SeedProviderE.getSeed() ^ 0xfffff22a);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            codePoints[length] = cipher.fromValue(value - (key + key + length));
            length = length + 1;
        }
        regex = new String(codePoints, 0, length);

        // The pattern is compiled on every call; with no match the version comes back unchanged,
        // and isCompatibleWith rules out a null version before calling here.
        Matcher matcher = Pattern.compile(regex).matcher(version);
        if (matcher.find() && matcher.start() >= 0) {
            return version.substring(0, matcher.start());
        }
        return version;
    }

    public String getMake() {
        return mMake;
    }

    public String getModel() {
        return mModel;
    }

    public String getRegion() {
        return mRegion;
    }

    public String getStartOfSupportedSoftwareVersion() {
        return mStartOfSupportedSoftwareVersion;
    }


    public boolean isCompatibleWith(String version) {
        // A missing start version makes every version incompatible, even a null one, because this
        // check runs first.
        if (mStartOfSupportedSoftwareVersion == null) {
            return false;
        }
        if (version == null) {
            //No version so always compatible
            return true;
        }

        String incompatibilityVersionString = stripEndZeroesFromVersionString(mStartOfSupportedSoftwareVersion);
        String simulatorVersionString = version;
        simulatorVersionString = stripEndZeroesFromVersionString(simulatorVersionString);

        String subdivisionDelimeter;

        subdivisionDelimeter = StringDecoderA.decode("", (short) (SeedProviderE.getSeed() ^ 0xffff8142));

        String[] incompatibilityParts = incompatibilityVersionString.split(subdivisionDelimeter);

        //A single part equal to zero is never compatible
        if (incompatibilityParts.length == 1 && Double.valueOf(incompatibilityParts[0]) == 0) {
            return false;
        }

        String[] versionParts = simulatorVersionString.split(subdivisionDelimeter);
        //parse each part of the version
        int minLength = Math.min(incompatibilityParts.length, versionParts.length);
        // Walks the parts both versions share, and the first unequal pair decides: a newer part
        // returns true and an older one false. For example, start parts [3, 1] and version parts
        // [3, 2] match at 3 and then return true at 2 > 1.
        for (int i = 0; i < minLength; i = i + 1) {
            try {
                int incompatibilityPartInt = Integer.parseInt(incompatibilityParts[i]);
                int buildPartInt = Integer.parseInt(versionParts[i]);
                if (buildPartInt == incompatibilityPartInt) {
                    continue;
                } else if (buildPartInt > incompatibilityPartInt) {
                    return true;
                }
                return false;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        // When all shared parts are equal, the version passes only if it has at least as many
        // parts. So start parts [3, 1] against version parts [3] gives false, and [3] against [3,
        // 0] gives true.
        return incompatibilityParts.length <= versionParts.length;
    }

    public String getSyncGen() {
        return mSyncGen;
    }

    public String getYear() {
        return mYear;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mRegion);
        dest.writeString(this.mMake);
        dest.writeString(this.mModel);
        dest.writeString(this.mYear);
        dest.writeString(this.mSyncGen);
        dest.writeString(this.mStartOfSupportedSoftwareVersion);
    }

    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<AppLinkIncompatibility> CREATOR = new Parcelable.Creator<AppLinkIncompatibility>() {
        public AppLinkIncompatibility createFromParcel(Parcel source) {
            return new AppLinkIncompatibility(source);
        }

        public AppLinkIncompatibility[] newArray(int size) {
            return new AppLinkIncompatibility[size];
        }
    };
}
