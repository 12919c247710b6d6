/*
 * Maps roadside assistance service details to a RationaleOption that describes the current status
 * for display. statusFor switches on the event status. ASSIGNED and EN_ROUTE share statusForEta,
 * which formats the estimated arrival time in a decoded target time zone. It then picks a result
 * type by whether a location is also present.
 */
package app.ui

import com.melbevan.digitalroadsideassistance.models.Coordinates
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus
import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails
import com.brilenor.mobileapp.shared.utils.DateUtil

class RsaStatusMapper(private val dateUtil: DateUtil) {

    private fun formatTime(time : String): String {
        return dateUtil.formatDateTimeWithTargetTimeZone(
            time,
            TwoKeyDecoder.decode(

                "",

                (KeySeed.value() xor 0x6c87).toShort(),

                (KeySeed.value() xor 0x37ec).toShort()

            )
        )
    }

    private fun statusForEta(details: ServiceVehicleDetails): RationaleOption {
        val formattedTime = details.estimatedArrivalTime?.let { formatTime(it) }.orEmpty()
        val locationInfo: Coordinates? = details.location

        // With both a time and a location the result is StringTitleItem, and with a time only it
        // is WebUrlCard. A missing or empty formatted time gives DefaultConfig2, the same result
        // as NEW.
        return if (formattedTime.length > 0 && locationInfo != null) {
            StringTitleItem(formattedTime)
        } else if (formattedTime.length > 0 && locationInfo == null) {
            WebUrlCard(formattedTime)
        } else DefaultConfig2()
    }

    fun statusFor(details: ServiceVehicleDetails): RationaleOption {
        return when (details.status) {
            RsaEventStatus.NEW -> {
                DefaultConfig2()
            }
            RsaEventStatus.ASSIGNED -> {
                statusForEta(details)
            }
            RsaEventStatus.EN_ROUTE -> {
                statusForEta(details)
            }
            RsaEventStatus.COMPLETED -> {
                DefaultConfig()
            }
            else -> DefaultSettingsConfig()
        }
    }

    fun forNoData(): RationaleOption = DefaultTransferOwnershipConfig()

    fun forShortTime(eta: Long): RationaleOption {
        // The non-null assertion throws if the short 24-hour formatting returns null.
        val formattedTime = dateUtil.getShort24HrTime(eta)!!
        return NamedPlaceholderSource(formattedTime)
    }
}
