/*
 * Builds one row of a scheduled-appointment summary: the row's title chooses which field of a
 * ScheduledAppointmentDetail becomes its body text, and string resources supply both the title
 * keys and the fallback messages. The body is computed once, in init, by matching the title
 * against resolved resource strings and routing to a formatter for dates, contact details,
 * address, notes or transport type. Several formatters build pattern, separator or comparison
 * strings at run time from seed values and a per-character loop over code points. The nested
 * factory holds the shared ResourceProvider and DateUtil, so callers supply only a title and a
 * detail for each row.
 */
package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableField
import com.melbevan.ralratro.R
import com.melbevan.schedule_service.models.ScheduledAppointmentDetail
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import stringcodec.CharDecoder
import stringcodec.CodePointIterator
import stringcodec.ContactKeySeed
import stringcodec.DateKeySeed
import stringcodec.DisplayKeySeed
import stringcodec.KeyTable
import stringcodec.OptionKeySeed
import stringcodec.PairKeyDecoder
import stringcodec.SharedKeySeed
import stringcodec.StringCipher
import stringcodec.TextDecoder
import stringcodec.TransportKeySeed

/**
 * Exposes title and body as observable fields for binding; the body depends on the title only at
 * construction.
 */
class CdkSmarttSummaryCommonItemViewModel(
    private val resourceProvider: ResourceProvider,
    val title: String,
    private val scheduledAppointmentDetail: ScheduledAppointmentDetail,
    private val dateUtil: DateUtil
) : CdkSmarttSummaryItemViewModel() {

    /**
     * Starts from the constructor title; setting it later leaves bodyText unchanged.
     */
    var titleText = ObservableField<String>(title)
    /**
     * Filled exactly once by init, and nothing in this class recomputes it.
     */
    var bodyText = ObservableField<String>()

    init {
        bodyText.set(getBodyText())
    }

    /**
     * Branches are tested top to bottom against resolved strings, so if two resources resolved to
     * the same text the earlier branch would win, and a title matching none gives an empty body.
     * For example, a title equal to the confirmation-number string yields pickupAppointmentId.
     */
    private fun getBodyText(): String = when (title) {
        resourceProvider.getString(R.string.move_osb_scheduled_summary_confirmation_number) -> scheduledAppointmentDetail.pickupAppointmentId

        resourceProvider.getString(R.string.move_osb_scheduled_summary_services_requested) -> resourceProvider.getString(R.string.move_osb_maint_services_not_chosen_error)

        resourceProvider.getString(R.string.move_vehicle_details_schedule_contact_info) -> getContactInformationFormat()

        resourceProvider.getString(R.string.move_osb_scheduled_summary_transport_options) -> getTransportType(scheduledAppointmentDetail.transportType)

        resourceProvider.getString(R.string.move_osb_scheduled_summary_servicead_requested) -> scheduledAppointmentDetail.serviceAdvisor?.name
            ?: resourceProvider.getString(R.string.move_vehicle_details_schedule_service_any_available)

        resourceProvider.getString(R.string.move_osb_scheduled_summary_repairs_requested) -> scheduledAppointmentDetail.notes?.additionalServiceConcern
            ?: resourceProvider.getString(R.string.move_osb_repair_services_not_chosen_error)

        resourceProvider.getString(R.string.move_pdl_location_title_pickup_location) -> getPickupLocationAddress()

        resourceProvider.getString(R.string.move_osb_scheduled_summary_pickup_datetime) -> getDisplayFormat(scheduledAppointmentDetail.pickupAppointmentDateTime)

        resourceProvider.getString(R.string.move_osb_scheduled_summary_service_datetime) -> getDisplayFormat(scheduledAppointmentDetail.serviceAppointmentDateTime)

        resourceProvider.getString(R.string.move_pdl_scheduling_hdr_valet_instructions) -> getValetInstructions()

        else -> ""
    }

    /**
     * Only a null pickupNote falls back to the not-entered message; an empty note is returned as
     * is.
     */
    private fun getValetInstructions() = scheduledAppointmentDetail.notes?.pickupNote
        ?: resourceProvider.getString(R.string.move_osb_maint_valet_instructions_not_entered)

    /**
     * Returns a pattern, not a date: the first pattern is kept if dateUtil can parse the input
     * with it, otherwise the second is returned without checking that it parses.
     */
    private fun getDateFormat(dateString: String): String {
        val seed = SharedKeySeed.seed()
        var dateFormat = PairKeyDecoder.decodeFormat("", (seed xor 0x973).toShort(), (SharedKeySeed.seed() xor 0x261).toShort())
        if (dateUtil.getDate(dateString, dateFormat) == null) {
            val fallbackSeed = DateKeySeed.seed()
            dateFormat = StringCipher.decrypt(
                "",
                (fallbackSeed xor 0x849.inv()).toShort(),
                (DateKeySeed.seed() xor 0xffffcd6c.toInt()).toShort()
            )
        }
        return dateFormat
    }

    private fun getDisplayFormat(dateString: String?): String {
        // A null date skips all formatting, and the method then returns an empty string.
        val dateFormat = dateString?.let {
            val inputFormat = getDateFormat(it)
            // Decode the output format of the displayed date
            val offset = (DisplayKeySeed.seed() xor 0xbec).toShort()
            val key = (DisplayKeySeed.seed() xor 0x608d).toShort()
            // The array is sized by char count, which is never less than the code-point count, so
            // it cannot overflow; String(codes, 0, i) keeps only the i filled slots.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val codec = CharDecoder.of(codePoint)
                // Each code point is shifted by offset minus key plus its index; e.g. with offset
                // 3 and key 5, code point 100 at index 2 becomes 100 + 3 + 2 - 5 = 100.
                codes[i] = codec.encode(codec.decode(codePoint) + offset + i - key)
                i++
            }
            dateUtil.getDisplayDateInStringFormat(
                it,
                inputFormat,
                String(codes, 0, i)
            )
        }
        return dateFormat ?: ""
    }

    private fun getContactInformationFormat(): String {
        val userObj = scheduledAppointmentDetail.user
        val sharedSeed = SharedKeySeed.seed()
        // nameSeparator goes between first and last name, while the lineSeparator built below goes
        // before the email and before the mobile number.
        val nameSeparator = TextDecoder.decode("", (sharedSeed xor 0xcd2).toShort(), (SharedKeySeed.seed() xor 0x4742).toShort())
        // Decode the separator placed between the contact fields
        val key = (ContactKeySeed.seed() xor 0x3d10).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharDecoder.of(codePoint)
            // Each code point is offset by a KeyTable entry, cycling through the table by index,
            // xored with twice the key plus the index.
            codes[i] = codec.encode((KeyTable.keys[i % KeyTable.keys.size].toInt() xor (key + key + i)) + codec.decode(codePoint))
            i++
        }
        val lineSeparator = String(codes, 0, i)
        return "${userObj.firstName}$nameSeparator${userObj.lastName}" +
            "$lineSeparator${userObj.email}" +
            "$lineSeparator${userObj.mobileNumber}"
    }

    /**
     * A missing location or address gives an empty string. Otherwise line one joins the non-empty
     * values of addressLine1, addressLine2 and city with BLANK_SPACE, line two joins state and
     * zipCode the same way, and only non-empty lines are joined with NEW_LINE; e.g. with only
     * state "S" and zip "Z" the result is the single line "S", BLANK_SPACE, "Z", with no leading
     * break.
     */
    private fun getPickupLocationAddress() =
        scheduledAppointmentDetail.pickupLocation?.address?.let { pickupLocationAddress ->

            listOfNotNull(
                pickupLocationAddress.addressLine1,
                pickupLocationAddress.addressLine2,
                pickupLocationAddress.city
            ).filter { it.isNotEmpty() }.joinToString(CdkDealerItemViewModel.Seperators.BLANK_SPACE).let { line1 ->
                listOfNotNull(line1, listOfNotNull(
                    pickupLocationAddress.state,
                    pickupLocationAddress.zipCode
                ).filter { it.isNotEmpty() }.joinToString(CdkDealerItemViewModel.Seperators.BLANK_SPACE)
                ).filter { it.isNotEmpty() }.joinToString(CdkDealerItemViewModel.Seperators.NEW_LINE)
            }
        } ?: ""

    /**
     * Branch conditions are evaluated in order, and each run block is built only if the earlier
     * ones did not match; a transport type matching none falls to the same drop-off loaner text as
     * the third branch.
     */
    private fun getTransportType(transportType: String): String {
        return when (transportType) {
            run {
                val seed = SharedKeySeed.seed()
                PairKeyDecoder.decodeType("", (seed xor 0x3dcd).toShort(), (SharedKeySeed.seed() xor 0x395a).toShort())
            } -> resourceProvider.getString(R.string.move_osb_lincolnpdl_option)
            run {
                val seed = TransportKeySeed.seed()
                val key = (seed xor 0xab3).toShort()
                val step = (TransportKeySeed.seed() xor 0x7b6e).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var i = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharDecoder.of(codePoint)
                    // The mask grows by step for each index and is xored with the cycling table
                    // entry before being subtracted from the code point.
                    val mask = i * step + key
                    codes[i] = codec.encode(codec.decode(codePoint) - (mask xor KeyTable.keys[i % KeyTable.keys.size].toInt()))
                    i++
                }
                String(codes, 0, i)
            } -> resourceProvider.getString(R.string.move_osb_dropoff_noloaner_option)
            run {
                val key = (OptionKeySeed.seed() xor 0x1edf).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var i = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val codec = CharDecoder.of(codePoint)
                    // Subtracts key plus index, so the shift grows by one for each character.
                    codes[i] = codec.encode(codec.decode(codePoint) - (key + i))
                    i++
                }
                String(codes, 0, i)
            } -> resourceProvider.getString(R.string.move_osb_dropoffloaner_option)
            else -> {
                resourceProvider.getString(R.string.move_osb_dropoffloaner_option)
            }
        }
    }

    /**
     * Binds the two shared dependencies once, so each summary row needs only its title and
     * appointment detail.
     */
    class CdkSmarttSummaryCommonItemViewModelFactory(
        private val resourceProvider: ResourceProvider,
        private val dateUtil: DateUtil
    ) {
        fun newInstance(title: String, scheduledAppointmentDetail: ScheduledAppointmentDetail) =
            CdkSmarttSummaryCommonItemViewModel(resourceProvider, title, scheduledAppointmentDetail, dateUtil)
    }
}
