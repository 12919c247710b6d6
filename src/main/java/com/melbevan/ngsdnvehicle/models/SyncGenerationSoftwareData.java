/*
 * Parcelable model of one software entry: a generation label, a list of states, function types and
 * a raw version string. getMostRecentConfirmedInstallState keeps states whose state text equals a
 * decoded constant and picks the one with the latest timestamp; SyncGenerationData uses it to rank
 * entries. getVersion matches a decoded regex against the uppercased version string, takes group 2
 * and may trim one trailing character. Static initialization builds CONFIRMED_INSTALL_KEY the same
 * way.
 */
package com.melbevan.ngsdnvehicle.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import support.SeedProviderA;
import support.CharCipher;
import support.SeedProviderD;
import support.SeedProviderE;
import support.CodePointIterator;
import support.StringDecoderG;

public class SyncGenerationSoftwareData implements Parcelable {
    public static final String CONFIRMED_INSTALL_KEY;

    static {
        // Two keys are derived from successive seed calls. Each code point is then shifted by
        // secondKey minus (firstKey plus its position), so the shift differs at every index.
        int firstSeed = SeedProviderD.seed();
        short firstKey = (short) (~-20610 & firstSeed | ~firstSeed & ~0x5081);
        int secondSeed = SeedProviderD.seed();
        short secondKey = (short) (~-2449 & secondSeed | ~secondSeed & ~0x990);
        // Decode the string one code point at a time
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Example with firstKey 5 and secondKey 2: at index 3 the cipher value moves by
            // -(5+3)+2 = -6.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (firstKey + index) + secondKey);
            index++;
        }
        // index, not the array length, gives the count. A code point made of two chars fills one
        // slot, so trailing slots can stay unused.
        CONFIRMED_INSTALL_KEY = new String(codePoints, 0, index);
    }

    @SerializedName("SYNCGeneration")
    public String mSyncGeneration;

    @SerializedName("State")
    public List<SyncGenerationSoftwareState> mStates;

    @SerializedName("FunctionType")
    public List<String> mFunctionTypes;

    @SerializedName("version")
    public String mVersionString;

    public SyncGenerationSoftwareData(String syncGeneration, List<SyncGenerationSoftwareState> states,
                                      String version, List<String> functionTypes) {
        mSyncGeneration = syncGeneration;
        mStates = states;
        mVersionString = version;
        mFunctionTypes = functionTypes;
    }

    /**
     * Fields are read in the exact order writeToParcel writes them: generation, states, function
     * types, version. Changing one side requires the same change on the other.
     */
    public SyncGenerationSoftwareData(Parcel in) {
        mSyncGeneration = in.readString();
        mStates = in.createTypedArrayList(SyncGenerationSoftwareState.CREATOR);
        mFunctionTypes = in.createStringArrayList();
        mVersionString = in.readString();
    }

    public static final Creator<SyncGenerationSoftwareData> CREATOR =
            new Creator<SyncGenerationSoftwareData>() {
                @Override
                public SyncGenerationSoftwareData createFromParcel(Parcel in) {
                    return new SyncGenerationSoftwareData(in);
                }

                @Override
                public SyncGenerationSoftwareData[] newArray(int size) {
                    return new SyncGenerationSoftwareData[size];
                }
            };

    public String getSyncGeneration() {
        return mSyncGeneration;
    }

    /**
     * Never returns null; a missing list becomes a new empty list.
     */
    public List<String> getFunctionTypes() {
        return mFunctionTypes == null ? new ArrayList<>() : mFunctionTypes;
    }

    /**
     * May return null. getMostRecentConfirmedInstallState iterates this list, so it needs a
     * non-null mStates.
     */
    public List<SyncGenerationSoftwareState> getStates() {
        return mStates;
    }

    /**
     * Result is absent when no state matches the decoded text, which also happens for an empty
     * list.
     */
    public Optional<SyncGenerationSoftwareState> getMostRecentConfirmedInstallState() {
        Optional<SyncGenerationSoftwareState> mostRecentConfirmedInstall = Optional.absent();
        for (SyncGenerationSoftwareState syncGenerationSoftwareState : getStates()) {
            String state = syncGenerationSoftwareState.getState();
            int seed = SeedProviderA.seed();
            // The comparison string is decoded again on each pass. Calling equals on it means a
            // null state text never matches.
            if (StringDecoderG.decode("", (short) (~-4881 & seed | ~seed & ~0x1310))
                    .equals(state)) {
                // A best state with a null timestamp is replaced by the next match. A match with a
                // null timestamp never replaces one that has a timestamp. Example: matches at
                // 9:00, null and 9:30 in that order keep 9:00, then move to 9:30; equal times keep
                // the earlier.
                if (mostRecentConfirmedInstall.isPresent() &&
                        mostRecentConfirmedInstall.get().getTimestamp() != null) {
                    if (syncGenerationSoftwareState.getTimestamp() != null && mostRecentConfirmedInstall.get().getTimestamp()
                            .before(syncGenerationSoftwareState.getTimestamp())) {
                        mostRecentConfirmedInstall = Optional.of(syncGenerationSoftwareState);
                    }
                } else {
                    mostRecentConfirmedInstall = Optional.of(syncGenerationSoftwareState);
                }
            }
        }
        return mostRecentConfirmedInstall;
    }

    /**
     * Returns null when mVersionString is null or the pattern does not match the whole uppercased
     * string.
     */
    public String getVersion() {
        String extractedVersionString = null;
        if (mVersionString != null) {
            // Decode the version pattern one code point at a time
            short patternKey = (short) (SeedProviderE.seed() ^ 0xffffe0e6);
            int[] patternCodePoints = new int["".length()];
            CodePointIterator patternIterator = new CodePointIterator("");
            int patternLength = 0;
            while (patternIterator.hasNext()) {
                int codePoint = patternIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                patternCodePoints[patternLength] =
                        cipher.fromValue(cipher.toValue(codePoint) - (patternKey + patternKey + patternLength));
                patternLength++;
            }
            // matches() needs the whole string to fit the pattern. Uppercasing first means the
            // pattern only ever sees upper-case letters.
            Matcher matcher = Pattern.compile(new String(patternCodePoints, 0, patternLength))
                    .matcher(mVersionString.toUpperCase());
            if (matcher.matches()) {
                extractedVersionString = matcher.group(2);
                // Decode the suffix one code point at a time
                short suffixKey = (short) (SeedProviderE.seed() ^ 0xffffff4f);
                int[] suffixCodePoints = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixLength = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    suffixCodePoints[suffixLength] =
                            cipher.fromValue(suffixKey + suffixLength + cipher.toValue(codePoint));
                    suffixLength++;
                }
                String endingString = new String(suffixCodePoints, 0, suffixLength);
                if (extractedVersionString.endsWith(endingString)) {
                    // Exactly one trailing character is removed whenever the extracted text ends
                    // with the decoded suffix.
                    extractedVersionString = extractedVersionString.substring(0, extractedVersionString.length() - 1);
                }
            }
        }
        return extractedVersionString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mSyncGeneration);
        parcel.writeTypedList(mStates);
        parcel.writeStringList(mFunctionTypes);
        parcel.writeString(mVersionString);
    }
}
