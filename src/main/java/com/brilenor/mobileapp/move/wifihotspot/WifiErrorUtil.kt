/*
 * Picks the string resource id for a Wi-Fi settings error banner from a failure, and any throwable
 * that is not an NgsdnException gets the check-connection message.
 */
package com.brilenor.mobileapp.move.wifihotspot

import com.melbevan.ralratro.R
import com.melbevan.ngsdncommon.models.NgsdnException

class WifiErrorUtil {
    companion object {
        @JvmField
        val ERROR_CODES_TRY_AGAIN = arrayOf<Int>()

        @JvmField
        val ERROR_CODES_CALL_GUIDE = arrayOf<Int>()

        fun getWifiErrorBanner(e: Throwable): Int {
            return if (e is NgsdnException) {
                // An NgsdnException status code is checked against ERROR_CODES_TRY_AGAIN first, so
                // only those codes give the edit-error banner, and all other codes give the common
                // banner.
                when {
                    ERROR_CODES_TRY_AGAIN.contains(e.statusCode) -> R.string.move_vehicle_details_wifi_settings_edit_error_banner
                    ERROR_CODES_CALL_GUIDE.contains(e.statusCode) -> R.string.common_error_banner
                    else -> R.string.common_error_banner
                }
            } else {
                R.string.common_error_checkConnection
            }
        }
    }
}
