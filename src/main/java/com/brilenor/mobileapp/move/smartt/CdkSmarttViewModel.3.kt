package com.brilenor.mobileapp.move.smartt

import com.melbevan.schedule_service.models.PickupLocationAddress
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.DateUtil

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u1d6_
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_
import com.melbevan.ralratro.R

class CdkSmarttViewModel(
    val scheduleAppointmentDataManager: ScheduleAppointmentDataManager,
    val resourceProvider: ResourceProvider,
    val dateUtil: DateUtil
) : BaseLifecycleViewModel() {
    lateinit var cdkSmarttAdditionalConcernsViewModel: CdkSmarttAdditionalConcernsViewModel
    lateinit var cdkSmarttMaintenanceServiceButtonViewModel: CdkSmarttMaintenanceServiceButtonViewModel

    var isEditPickupAppointment: Boolean = false

    private fun getDividerException(): Int {
        val dividerINT = 1

        return if (isEditPickupAppointment) {
            2 + dividerINT
        } else {
            2 + (dividerINT - 1)
        }
    }

    private fun getInDateTime(fromDate: String, expectedFormart: String): String {
        return dateUtil.getDisplayDateInStringFormat(
            fromDate,
            u4e4d_.Ŭ("", u40a_.ई(_u42d_2.ई(), 18284).toShort()),
            expectedFormart
        )
    }

    private fun getMappedTransportType(transportType: Int): String {
        val defaultKey = u40a_.ई(u5dau5d9.Э(), 9340).toShort().toInt()
        val defaultCodes = IntArray("".length)
        val defaultChars = u4eb2u42d("")
        var defaultLength = 0
        while (defaultChars.`π҇`()) {
            val encoded = defaultChars.`乎҇`()
            val codec = _u5d9_12.Э(encoded)
            defaultCodes[defaultLength] =
                codec.亭ν(codec.яν(encoded) - u908_.`_҄`(u908_.`_҄`(defaultKey, defaultKey), defaultLength))
            defaultLength++
        }
        var mappedType = String(defaultCodes, 0, defaultLength)
        when (transportType) {
            R.id.rb_no_loaner -> {
                val firstKey = u908_.щ(u3bdu42d.щ(), 14780).toShort().toInt()
                val secondKey = u40a_.ई(u3bdu42d.щ(), 5573).toShort().toInt()
                val codes = IntArray("".length)
                val chars = u4eb2u42d("")
                var length = 0
                while (chars.`π҇`()) {
                    val encoded = chars.`乎҇`()
                    val codec = _u5d9_12.Э(encoded)
                    codes[length] = codec.亭ν(u4eb0_.ई(u44a_.щ(firstKey + length, codec.яν(encoded)), secondKey))
                    length++
                }
                mappedType = String(codes, 0, length)
            }
            R.id.rb_pickup -> {
                val firstKey = (_u42d_2.ई() xor 0x114f).toShort().toInt()
                val secondKey = u4eb0_.`_҄`(_u42d_2.ई(), 22745).toShort().toInt()
                val codes = IntArray("".length)
                val chars = u4eb2u42d("")
                var length = 0
                while (chars.`π҇`()) {
                    val encoded = chars.`乎҇`()
                    val codec = _u5d9_12.Э(encoded)
                    codes[length] = codec.亭ν(firstKey + length + codec.яν(encoded) - secondKey)
                    length = u908_.`_҄`(length, 1)
                }
                mappedType = String(codes, 0, length)
            }
        }
        return mappedType
    }

    private fun getPickupAddress(accountProfile: AccountProfile): PickupLocationAddress {
        val address1 = accountProfile.address1
        val address2 = accountProfile.address2
        val city = accountProfile.city
        val region = accountProfile.country
        val state = accountProfile.state
        val zip = accountProfile.zip

        return PickupLocationAddress(address1, address2, city, region, state, zip)
    }

    private fun getTransportTypeString(transportType: String): String {
        val loanerKey = (_u42d_2.ई() xor 0x37d4).toShort().toInt()
        val loanerCodes = IntArray("".length)
        val loanerChars = u4eb2u42d("")
        var loanerLength = 0
        while (loanerChars.`π҇`()) {
            val encoded = loanerChars.`乎҇`()
            val codec = _u5d9_12.Э(encoded)
            loanerCodes[loanerLength] =
                codec.亭ν(loanerKey + loanerKey + loanerKey + loanerLength + codec.яν(encoded))
            loanerLength = u4eb0_.ई(loanerLength, 1)
        }
        val dropOffTransportWithLoaner = String(loanerCodes, 0, loanerLength)

        val noLoanerKey = (_u42d_2.ई() xor 0x72f0).toShort().toInt()
        val noLoanerCodes = IntArray("".length)
        val noLoanerChars = u4eb2u42d("")
        var noLoanerLength = 0
        while (noLoanerChars.`π҇`()) {
            val encoded = noLoanerChars.`乎҇`()
            val codec = _u5d9_12.Э(encoded)
            noLoanerCodes[noLoanerLength] =
                codec.亭ν(u4eb0_.ई(u44a_.щ(noLoanerKey + noLoanerKey, noLoanerLength), codec.яν(encoded)))
            noLoanerLength++
        }
        val dropOffTransportWithNoLoaner = String(noLoanerCodes, 0, noLoanerLength)

        val pickUpTransport = u1d6_.ל("", u908_.щ(_u483u459.Э(), -7709).toShort())

        return when (transportType) {
            dropOffTransportWithLoaner -> {
                resourceProvider.getString(R.string.move_osb_dropoffloaner_option)
            }
            dropOffTransportWithNoLoaner -> {
                resourceProvider.getString(R.string.move_osb_dropoff_noloaner_option)
            }
            pickUpTransport -> {
                resourceProvider.getString(R.string.move_osb_lincolnpdl_option)
            }
            else -> {
                resourceProvider.getString(R.string.move_osb_dropoffloaner_option)
            }
        }
    }
}
