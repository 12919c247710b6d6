/*
 * Carries a charge station to save, along with station names, a prefill value for its location
 * name and a flag for the charge-session path. The first constructor starts an empty name list and
 * a null prefill. The second takes both of those but leaves the flag at its FALSE default.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.ArrayList;
import java.util.List;

import app.ui.ChargeStationItem;

public class SaveChargeLocationUseCase implements UseCase {

    public final List<String> chargeStationNameList;
    public final ChargeStationItem selectedChargeStation;
    public final String locationNamePrefillValue;
    /**
     * Declared as Boolean rather than boolean, so the first constructor stores a null if the
     * caller passes one.
     */
    public Boolean isFromChargeSession = Boolean.FALSE;


    public SaveChargeLocationUseCase(ChargeStationItem chargeStationItem, Boolean isFromChargeSession) {
        this.chargeStationNameList = new ArrayList<>();
        this.selectedChargeStation = chargeStationItem;
        this.locationNamePrefillValue = null;
        this.isFromChargeSession = isFromChargeSession;
    }

    public SaveChargeLocationUseCase(ChargeStationItem chargeStationItem,
                                     List<String> chargeStationNameList, String locationNamePrefillValue) {
        // The caller's list is stored as given, not copied, so later changes to it show through
        // this object and change its hash.
        this.chargeStationNameList = chargeStationNameList;
        this.selectedChargeStation = chargeStationItem;
        this.locationNamePrefillValue = locationNamePrefillValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaveChargeLocationUseCase)) {
            return false;
        }

        SaveChargeLocationUseCase that = (SaveChargeLocationUseCase) o;

        // Only the name list and the selected station take part in equality and hash; instances
        // that differ only in prefill value or flag compare equal.
        if (chargeStationNameList != null ? !chargeStationNameList.equals(that.chargeStationNameList) : that.chargeStationNameList != null) {
            return false;
        }
        return selectedChargeStation != null ? selectedChargeStation.equals(that.selectedChargeStation) : that.selectedChargeStation == null;
    }

    @Override
    public int hashCode() {
        // Null parts count as 0, and an empty list hashes to 1, so an empty list with a null
        // station gives 31 * 1 + 0 = 31.
        int result = chargeStationNameList != null ? chargeStationNameList.hashCode() : 0;
        result = 31 * result + (selectedChargeStation != null ? selectedChargeStation.hashCode() : 0);
        return result;
    }

    public List<String> getChargeStationNameList() {
        return chargeStationNameList;
    }

    public ChargeStationItem getSelectedChargeStation() {
        return selectedChargeStation;
    }

    public String getLocationNamePrefillValue() {
        return locationNamePrefillValue;
    }

    public Boolean getIsFromChargeSession() {
        return isFromChargeSession;
    }
}
