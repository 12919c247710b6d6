/*
 * Builds display names for a garage vehicle: the nickname when one is present, otherwise the
 * model, optionally followed by a licence plate in parentheses. The combined result has its outer
 * whitespace trimmed.
 */
package com.brilenor.mobileapp.move.utils;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.google.common.base.Optional;

import kotlin.text.StringsKt;

public final class VehicleNameFormatUtil {
    /**
     * Nickname "Blue" with plate "AB12" gives "Blue (AB12)". With a null or blank plate, "Blue "
     * is trimmed to "Blue". With no name, " (AB12)" is trimmed to "(AB12)".
     */
    public final String getFormattedVehicleNameWithLicensePlate(GarageVehicleProfile vehicleProfile, String licensePlate) {
        String stringBuilder = getNickNameOrModelName(vehicleProfile) +
                " " +
                (licensePlate == null || StringsKt.isBlank(licensePlate) ?
                        "" :
                        "(" + licensePlate + ")");
        return StringsKt.trim(stringBuilder).toString();
    }

    /**
     * Returns "" for a null profile, a null Optional or a null result. Otherwise Optional.or gives
     * the nickname if present, else the model.
     */
    public final String getNickNameOrModelName(GarageVehicleProfile vehicleProfile) {
        String vehicleNickNameOrModelName;
        Optional<String> nickName;
        if (vehicleProfile == null || (nickName = vehicleProfile.getNickName()) == null
                || (vehicleNickNameOrModelName = nickName.or(vehicleProfile.getModel())) == null) {
            vehicleNickNameOrModelName = "";
        }
        return vehicleNickNameOrModelName;
    }
}
