/*
 * Models a command event payload: a lock-secure warning flag plus zone, door and door-present
 * statuses, each read from its own JSON key.
 */
package com.melbevan.ngsdnvehicle.models;

import androidx.annotation.IntDef;

import com.melbevan.vehiclecommon.models.ZoneStatuses;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CommandEventData {
    @Retention (RetentionPolicy.SOURCE)
    @IntDef ({LOCK_SECURE_WARNING_ON , LOCK_SECURE_WARNING_OFF})
    public @interface LockSecureWarningType {
    }

    /**
     * Only 1 and 0 are allowed by the IntDef above, but that check is lint-only (SOURCE
     * retention), so parsed JSON can hold any int.
     */
    public static final int LOCK_SECURE_WARNING_ON = 1;
    public static final int LOCK_SECURE_WARNING_OFF = 0;

    /**
     * Read from the "warning" key; it stays 0 (LOCK_SECURE_WARNING_OFF) when the key is absent.
     */
    @SerializedName ("warning")
    public int lockSecureWarning;

    @SerializedName ("ZoneStatuses")
    public ZoneStatuses zoneStatuses;

    @SerializedName ("DoorStatuses")
    public DoorStatuses doorStatuses;

    @SerializedName ("DoorPresentStatuses")
    public DoorPresentStatuses doorPresentStatuses;

    public DoorPresentStatuses getDoorPresentStatuses () {
        return doorPresentStatuses;
    }

    public DoorStatuses getDoorStatuses () {
        return doorStatuses;
    }

    /**
     * Marked so callers are linted to compare only against the two warning constants.
     */
    @LockSecureWarningType
    public int getLockSecureWarning () {
        return lockSecureWarning;
    }

    public ZoneStatuses getZoneStatuses () {
        return zoneStatuses;
    }
}
