/*
 * Turns collision center data into header row view models for call, directions, description text
 * and hours of operation. Each method takes a fresh view model from its injected Provider, fills
 * it through setData and returns it. It returns null when there is nothing to show, as with an
 * empty phone number or missing hours. The call method also compares the lowercased number with a
 * value built at run time and gives no row when they are equal.
 */
package com.brilenor.mobileapp.find.details.collision

import androidx.annotation.StringRes
import androidx.collection.SparseArrayCompat
import androidx.compose.runtime.internal.StabilityInferred
import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper
import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel
import java.util.Locale
import javax.inject.Provider
import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.R
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import support.TextChecks

@StabilityInferred(parameters = 0)
open class CollisionItemViewModelMapper(private val headerCallViewModelProvider: Provider<HeaderCallViewModel>,
                                        private val headerDirectionsViewModelProvider: Provider<HeaderDirectionsViewModel>,
                                        private val hoursViewModelProvider: Provider<HoursViewModel>,
                                        private val headerInfoViewModelProvider: Provider<HeaderInfoViewModel>
) {

    /**
     * Shared by getWorkingHours. The !! throws if the provider returns null instead of a view
     * model.
     */
    private fun getHoursViewModel(@StringRes titleId: Int, operatingHours: List<OperatingHoursWrapper>): HoursViewModel {
        val hoursViewModel = hoursViewModelProvider.get()
        hoursViewModel!!.setData(titleId, operatingHours)
        return hoursViewModel
    }


    /**
     * Returns null when TextChecks finds the number empty or when it equals the built value.
     * Otherwise it returns a call row that holds the original, non-lowercased number, the call
     * icon, the given title and the optional business name.
     */
    fun getCallItemViewModel(@StringRes titleResId: Int, phoneNumber: String, businessName: String? = null): HeaderAdapterItem? {
        if (!TextChecks.isEmpty(phoneNumber)) {
            // Lowercased with the device's default locale, so the comparison below ignores letter
            // case in the number.
            val lowerCaseNumber = phoneNumber.lowercase(Locale.getDefault())
            // Decodes the value that the lowercased number must not match
            val seedA = SecureRandomSource.next()
            val keyA = ((seedA or 0xffffc6cf.toInt()) and (seedA.inv() or (-14641).inv())).toShort()
            val seedB = SecureRandomSource.next()
            val keyB = ((seedB or 0xffffb4d3.toInt()) and (seedB.inv() or (-19245).inv())).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.of(code)
                val value = decoder.decode(code)
                val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                // The inner loop adds index * keyB to keyA + keyA using only xor and shifted-and
                // carry steps. It repeats until no carry is left, so the result is their ordinary
                // sum.
                var shift = keyA + keyA
                var carry = index * keyB
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                codes[index] = decoder.encode(((shift.inv() and tableKey.toInt()) or (tableKey.toInt().inv() and shift)) + value)
                index++
            }
            // Only the first index entries of codes are used, which is the number of characters
            // the reader produced.
            if (lowerCaseNumber != String(codes, 0, index)) {
                val callHeaderViewModel = headerCallViewModelProvider.get()
                // The view model takes its numbers as a sparse array keyed by slot, and only slot
                // 0 is filled here.
                val phoneNumbers = SparseArrayCompat<String>()
                phoneNumbers.put(0, phoneNumber)
                callHeaderViewModel.setData(4, titleResId, R.drawable.header_ic_call, phoneNumbers)
                callHeaderViewModel.setBusinessName(businessName)
                return callHeaderViewModel
            }
        }
        return null
    }

    fun getDescriptionViewModel(@StringRes textResId: Int): HeaderAdapterItem {
        val infoHeaderViewModel = headerInfoViewModelProvider.get()
        infoHeaderViewModel.setData(textResId)
        return infoHeaderViewModel
    }

    /**
     * Always returns a row titled with the driving directions string. The distance comes from
     * combining the user distance with the stored distance converted by toInt.
     */
    fun getDirectionItemViewModel(location: CollisionCenterLocationWrapper): HeaderAdapterItem {
        val distanceInMeters = location.getDistanceFromUser().or(location.distance.toInt())
        val directionHeaderViewModel = headerDirectionsViewModelProvider.get()
        directionHeaderViewModel.setData(4,
                R.string.driving_directions, distanceInMeters!!)
        return directionHeaderViewModel
    }

    fun getWorkingHours(location: CollisionCenterLocationWrapper): HeaderAdapterItem? {
        // Both a null and an empty hours list give no row, so the details screen leaves out the
        // hours section in either case.
        val hours = location.workingHours ?: return null
        if (hours.isEmpty()) return null
        return getHoursViewModel(R.string.hours_of_operation, hours)
    }
}
