/*
 * Maps a numeric result code to the string resource id of an error banner, and returns a generic
 * error string for any code it does not list.
 */
package com.brilenor.ev.chargesession.utils;



public final class EvErrorMessageUtil {
    public static final EvErrorMessageUtil INSTANCE = new EvErrorMessageUtil();

    public final int getErrorMessage(int i) {
        if (i == -1089) {
            return com.brilenor.viewutils.R.string.common_error_something_went_wrong;
        }
        // Codes -1079 and 601 both skip every branch below and reach the final return, the
        // another-command-in-progress message.
        if (i != -1079) {
            if (i == -1034) {
                return com.brilenor.viewutils.R.string.move_ev_chargetimes_chargelocations_duplicate_location_name_error_banner;
            }
            // Code 564 takes the else branch and yields the fota banner.
            if (i != 564) {
                if (i == 587 || i == 584) {
                    return com.brilenor.viewutils.R.string.move_vehicle_controls_deepsleep_banner;
                }
                if (i != 601) {
                    switch (i) {
                        case -101:
                        case -100:
                            return com.brilenor.viewutils.R.string.common_error_checkConnection;
                        default:
                            // Apart from -100 and -101, code 108 yields the departure-times
                            // message and 109 the charge-times message. Any other code, for
                            // example 42, yields the generic error.
                            if (i != 108) {
                                return i != 109 ? com.brilenor.viewutils.R.string.common_error_something_went_wrong : com.brilenor.viewutils.R.string.move_ev_chargetimes_save_lpr_banner_message;
                            }
                            return com.brilenor.viewutils.R.string.move_ev_departuretimes_save_lpr_banner_message;
                    }
                }
            } else {
                return com.brilenor.viewutils.R.string.move_vehicle_controls_fota_banner;
            }
        }
        return com.brilenor.viewutils.R.string.move_ev_common_another_command_in_progress;
    }
}
