/*
 * Maps a six-character alert code to a VehicleHealthAlertsOption and picks the source for a
 * vehicle's active-alert query. getWilResource splits the code into a hex location and a decimal
 * bit index, then scans the enum for the first option matching both, falling back to GENERIC_ICON;
 * its loop also reads and may rewrite the shared public static wil* fields.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.ngsdnvehicle.models.ActiveAlertVinData;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.move.VehicleHealthAlertsOption;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;

public class VehicleHealthAlertsUtil {

    public static int wilCodeOffset = 1;
    public static int wilCodeBase = 45;
    public static int wilCodeCheck;
    public static int wilCodeModulus = 2;

    public static int returnZeroValue() {
        return 0;
    }

    private boolean isWilCodeValid(String wilCode) {
        // Only the length is checked, so a six-character code with characters outside hex or
        // decimal digits passes here and later makes Integer.parseInt throw NumberFormatException.
        return !TextUtils.isEmpty(wilCode) && wilCode.length() == 6;
    }

    public VehicleHealthAlertsOption getWilResource(String wilCode) {
        VehicleHealthAlertsOption defaultOption = VehicleHealthAlertsOption.GENERIC_ICON;

        if (!isWilCodeValid(wilCode)) {
            return defaultOption;
        }

        // Example: "01A203" gives fidDid 0x01A2 = 418 and, from "03", codeMask 2^3 = 8; an option
        // matches only when its DID location is 418 and its mask is 8.
        int fidDid = Integer.parseInt(wilCode.substring(0, 4), 16);
        long codeMask = (long) Math.pow(2, (double) Integer.parseInt(wilCode.substring(4, 6)));
        for (VehicleHealthAlertsOption option : VehicleHealthAlertsOption.values()) {
            if (option.getDidLocation() != fidDid) {
                continue;
            }
            Integer optionCodeMask = option.getCodeMask();

            int base = wilCodeBase;
            int offset = wilCodeOffset;
            // With offset 1 this multiplies consecutive numbers, so it is even: 45*46 = 2070,
            // remainder 0, and the branch is skipped at the defaults.
            int moduloCheck = wilCodeBase * (wilCodeOffset + wilCodeBase) % wilCodeModulus;
            if (moduloCheck != 0) {
                wilCodeBase = returnDefaultValue();
                wilCodeCheck = 78;
            }
            int moduloCheck2 = (base + offset) * wilCodeBase % wilCodeModulus;
            if (moduloCheck2 != wilCodeCheck) {
                wilCodeBase = 82;
                wilCodeCheck = 33;
            }

            // The Integer is unboxed and widened to long, so values are compared, not references.
            if (optionCodeMask == codeMask) {
                return option;
            }
        }
        return defaultOption;
    }

    public static int returnDefaultValue() {
        return 24;
    }

    /**
     * Where a vehicle's active alerts are asked for: its TCU once the vehicle is fully authorized, else the cloud
     * (TMC), as for a vehicle that is only pre-authorized.
     */
    public static String getVhaSource(GarageVehicleProfile garageVehicleProfile, boolean isPreAuthorized) {
        return garageVehicleProfile.getTcuEnabled() && !isPreAuthorized ? ActiveAlertVinData.SOURCE_TCU : ActiveAlertVinData.SOURCE_TMC;
    }
}
