/*
 * Parcelable wrapper around the list of software entries parsed from the sync generation JSON.
 * Each getter picks the entry whose most recent confirmed install state has the latest timestamp
 * and delegates to it. When no entry has a confirmed state, the getters return null or an empty
 * list. Only the list is carried through a Parcel.
 */
package com.melbevan.ngsdnvehicle.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import support.SeedProviderB;
import support.StringDecoderF;

public class SyncGenerationData implements Parcelable {
    public static final String DATE_FORMAT;

    static {
        short firstKey = (short) (SeedProviderB.seed() ^ 0x3908);
        int seed = SeedProviderB.seed();
        DATE_FORMAT = StringDecoderF.decode("", firstKey, (short) (~32228 & seed | ~seed & 0x7de4));
    }

    @SerializedName("Software")
    public List<SyncGenerationSoftwareData> softwareItemList;

    public SyncGenerationData(List<SyncGenerationSoftwareData> softwareItemList) {
        this.softwareItemList = softwareItemList;
    }

    /**
     * Reads the list back in the form writeToParcel writes it. A list written as null comes back
     * as null.
     */
    public SyncGenerationData(Parcel in) {
        softwareItemList = in.createTypedArrayList(SyncGenerationSoftwareData.CREATOR);
    }

    public static final Creator<SyncGenerationData> CREATOR = new Creator<SyncGenerationData>() {
        @Override
        public SyncGenerationData createFromParcel(Parcel in) {
            return new SyncGenerationData(in);
        }

        @Override
        public SyncGenerationData[] newArray(int size) {
            return new SyncGenerationData[size];
        }
    };

    /**
     * Returns null when no entry has a confirmed install state, and also when the chosen entry has
     * no generation.
     */
    public String getSyncGeneration() {
        Optional<SyncGenerationSoftwareData> likelyCurrentSoftwareInstall =
                getLikelyCurrentSoftwareInstall();
        return likelyCurrentSoftwareInstall.isPresent() ?
                likelyCurrentSoftwareInstall.get().getSyncGeneration() : null;
    }

    /**
     * Falls back to a new empty list, never null, when no entry qualifies.
     */
    public List<String> getFunctionTypes() {
        Optional<SyncGenerationSoftwareData> likelyCurrentSoftwareInstall =
                getLikelyCurrentSoftwareInstall();
        return likelyCurrentSoftwareInstall.isPresent() ?
                likelyCurrentSoftwareInstall.get().getFunctionTypes() : new ArrayList<>();
    }

    public String getVersion() {
        Optional<SyncGenerationSoftwareData> likelyCurrentSoftwareInstall =
                getLikelyCurrentSoftwareInstall();
        return likelyCurrentSoftwareInstall.isPresent() ?
                likelyCurrentSoftwareInstall.get().getVersion() : null;
    }

    /**
     * Walks entries in list order and skips any without a confirmed install state. The first
     * candidate is kept, and a later one replaces it only when hasMoreRecentState says it is
     * newer. Example: A confirmed at 10:00, B with none, and C at 11:00 selects C; if C had a null
     * timestamp, A would stay. A null softwareItemList makes the loop throw NullPointerException.
     */
    private Optional<SyncGenerationSoftwareData> getLikelyCurrentSoftwareInstall() {
        Optional<SyncGenerationSoftwareData> bestInstall = Optional.absent();
        for (SyncGenerationSoftwareData syncGenSwData : softwareItemList) {
            Optional<SyncGenerationSoftwareState> confirmedInstallState =
                    syncGenSwData.getMostRecentConfirmedInstallState();
            if (confirmedInstallState.isPresent()) {
                if (bestInstall.isPresent()) {
                    Optional<SyncGenerationSoftwareState> bestInstallState =
                            bestInstall.get().getMostRecentConfirmedInstallState();
                    if (hasMoreRecentState(bestInstallState, confirmedInstallState)) {
                        bestInstall = Optional.of(syncGenSwData);
                    }
                } else {
                    bestInstall = Optional.of(syncGenSwData);
                }
            }
        }
        return bestInstall;
    }

    /**
     * True only when scd has a timestamp and fst either has none or is strictly earlier. Equal
     * timestamps give false, so the earlier entry in the list wins ties.
     */
    private boolean hasMoreRecentState(Optional<SyncGenerationSoftwareState> fst,
                                       Optional<SyncGenerationSoftwareState> scd) {
        Date currentTimestamp = null;
        Date timestamp = null;
        if (fst.isPresent()) {
            currentTimestamp = fst.get().getTimestamp();
        }
        if (scd.isPresent()) {
            timestamp = scd.get().getTimestamp();
        }

        return (timestamp != null && (currentTimestamp == null || timestamp.after(currentTimestamp)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the list, matching the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(softwareItemList);
    }
}
