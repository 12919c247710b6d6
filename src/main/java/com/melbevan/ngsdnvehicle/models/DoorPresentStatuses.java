/*
 * Wraps the door status list found under the JSON key "$values" and can filter it down to the
 * doors that report AJAR.
 */
package com.melbevan.ngsdnvehicle.models;

import androidx.annotation.VisibleForTesting;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class DoorPresentStatuses {
    /**
     * Null when "$values" is missing from the JSON; it may also contain null entries.
     */
    @SerializedName ("$values")
    @VisibleForTesting
    public List<DoorStatus> doorPresentStatusList;

    /**
     * Streams the list, drops nulls and keeps entries whose status equals AJAR, e.g. [null,
     * CLOSED, AJAR] gives [AJAR]; a null list gives a new empty list.
     */
    public List<DoorStatus> getDoorsPresentList () {
        return doorPresentStatusList == null ? new ArrayList<> () : doorPresentStatusList.stream ()
                                                                                         .filter (Objects :: nonNull)
                                                                                         .filter (doorStatus -> doorStatus
                                                                                                                    .getStatus () ==
                                                                                                                DoorStatus.AJAR)
                                                                                         .collect (Collectors
                                                                                                       .toList ());
    }

    /**
     * Returns the raw list unfiltered, so it can be null or contain nulls.
     */
    public List<DoorStatus> getDoorPresentStatusList () {
        return doorPresentStatusList;
    }
}
