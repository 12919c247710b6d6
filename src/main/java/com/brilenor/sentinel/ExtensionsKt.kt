/*
 * Kotlin extensions that let activities and fragments read vehicle eligibility data and a source
 * flag from the hosting activity's intent, and show or hide that activity's toolbar. Intent extra
 * keys and error texts are built at run time: characters are read one by one, each code is shifted
 * by an amount tied to its position, and the codes are joined into a String. The parcel readers
 * throw IllegalAccessError when their extra is absent, so they suit only screens started with that
 * extra.
 */
package com.brilenor.sentinel

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.sentinel.api.SentinelEligibilityProvider

import gi._u42d_2
import gi._u483_
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

/**
 * Returns the list parcelled into this activity's intent; there is no fallback value, so a missing
 * extra or a null intent ends in an exception rather than an empty list.
 */
fun Activity.getEligibleVehicles(): SentinelEligibilityProvider.EligibleVehicleOnBoardStatusList {
    // key of the intent extra
    val keyOffset = u40a_.ई(u3bdu42d.щ(), 26718).toShort().toInt()
    val keyCodes = IntArray("".length)
    val keyReader = u4eb2u42d("")
    var keyLength = 0
    while (keyReader.`π҇`()) {
        val ch = keyReader.`乎҇`()
        val codec = _u5d9_12.Э(ch)
        // Each code is moved back by the offset plus its index, so equal characters at different
        // positions give different codes; keyLength counts how many codes go into the String.
        keyCodes[keyLength] = codec.亭ν(codec.яν(ch) - (keyOffset + keyLength))
        keyLength++
    }
    val eligibleVehicleOnBoardStatusListInput = intent?.getParcelableExtra<SentinelEligibilityProvider.EligibleVehicleOnBoardStatusList>(String(keyCodes, 0, keyLength))
    if (eligibleVehicleOnBoardStatusListInput != null) return eligibleVehicleOnBoardStatusListInput
    // error message
    val messageOffset = u40a_.ई(_u42d_2.ई(), 2669).toShort().toInt()
    val messageCodes = IntArray("".length)
    val messageReader = u4eb2u42d("")
    var messageLength = 0
    while (messageReader.`π҇`()) {
        val ch = messageReader.`乎҇`()
        val codec = _u5d9_12.Э(ch)
        val code = codec.яν(ch)
        messageCodes[messageLength] = codec.亭ν(u44a_.щ(messageOffset, messageLength) + code)
        messageLength++
    }
    // Reached only when the intent is null or holds no such extra.
    throw IllegalAccessError(String(messageCodes, 0, messageLength))
}

/**
 * Same flow as the list reader, for a single vehicle's status, with the key built from both an
 * offset and a fixed shift.
 */
fun Activity.getEligibleVehicle(): SentinelEligibilityProvider.EligibleVehicleOnBoardStatus {
    // key of the intent extra
    val keyOffset = u40a_.ई(_u483u459.Э(), -10031).toShort().toInt()
    val keyShift = u908_.щ(_u483u459.Э(), -29428).toShort().toInt()
    val keyCodes = IntArray("".length)
    val keyReader = u4eb2u42d("")
    var keyLength = 0
    while (keyReader.`π҇`()) {
        val ch = keyReader.`乎҇`()
        val codec = _u5d9_12.Э(ch)
        val code = codec.яν(ch)
        keyCodes[keyLength] = codec.亭ν(u44a_.щ(keyOffset, keyLength) + code - keyShift)
        keyLength++
    }
    val eligibleVehicleOnBoardStatusInput = intent?.getParcelableExtra<SentinelEligibilityProvider.EligibleVehicleOnBoardStatus>(String(keyCodes, 0, keyLength))
    if (eligibleVehicleOnBoardStatusInput != null) return eligibleVehicleOnBoardStatusInput
    // error message
    val messageOffset = (_u42d_2.ई() xor 0x79d9).toShort().toInt()
    val messageShift = (_u42d_2.ई() xor 0x6abe).toShort().toInt()
    val messageCodes = IntArray("".length)
    val messageReader = u4eb2u42d("")
    var messageLength = 0
    while (messageReader.`π҇`()) {
        val ch = messageReader.`乎҇`()
        val codec = _u5d9_12.Э(ch)
        messageCodes[messageLength] = codec.亭ν(u44a_.щ(messageOffset + messageLength, codec.яν(ch)) + messageShift)
        messageLength++
    }
    throw IllegalAccessError(String(messageCodes, 0, messageLength))
}

/**
 * Reads from the hosting activity's intent, so a fragment not attached to an activity gets null
 * and throws.
 */
fun Fragment.getEligibleVehicles(): SentinelEligibilityProvider.EligibleVehicleOnBoardStatusList {
    // key of the intent extra
    val keyOffset = u908_.щ(u5dau5d9.Э(), 5218).toShort().toInt()
    val keyShift = (u5dau5d9.Э() xor 0x406e).toShort().toInt()
    val keyCodes = IntArray("".length)
    val keyReader = u4eb2u42d("")
    var keyLength = 0
    while (keyReader.`π҇`()) {
        val ch = keyReader.`乎҇`()
        val codec = _u5d9_12.Э(ch)
        keyCodes[keyLength] = codec.亭ν(codec.яν(ch) - u44a_.щ(keyOffset, keyLength) + keyShift)
        keyLength++
    }
    // The return inside let leaves the function at once; the elvis branch runs only when the
    // activity, intent or extra is null.
    activity?.intent?.getParcelableExtra<SentinelEligibilityProvider.EligibleVehicleOnBoardStatusList>(String(keyCodes, 0, keyLength))?.let {
        return it
    } ?: throw IllegalAccessError(u40a_.Ꭴ("", u40a_.ई(u5dau5d9.Э(), 19958).toShort()))
}

/**
 * True only when the string extra equals the expected text; a detached fragment, a missing intent
 * or a missing extra all give false.
 */
fun Fragment.isFromNotification(): Boolean {
    // key of the intent extra
    val keyOffset = u4eb0_.`_҄`(u5dau5d9.Э(), 24345).toShort().toInt()
    val keyShift = (u5dau5d9.Э() xor 0x3261).toShort().toInt()
    val keyCodes = IntArray("".length)
    val keyReader = u4eb2u42d("")
    var keyLength = 0
    while (keyReader.`π҇`()) {
        val ch = keyReader.`乎҇`()
        val codec = _u5d9_12.Э(ch)
        keyCodes[keyLength] = codec.亭ν(keyOffset + keyLength + codec.яν(ch) - keyShift)
        keyLength = u908_.`_҄`(keyLength, 1)
    }
    val source = activity?.intent?.getStringExtra(String(keyCodes, 0, keyLength))
    return source == _u483_.亮("", (u3bdu42d.щ() xor 0x3e2).toShort(), (u3bdu42d.щ() xor 0x584e).toShort())
}

/**
 * Looks up the toolbar by id in the hosting activity; nothing happens if the fragment is detached
 * or the layout has no such view.
 */
fun Fragment.showToolBar() {
    val mainActivityToolBar: Toolbar? = activity?.findViewById(R.id.toolbar)
    mainActivityToolBar?.visibility = View.VISIBLE
}

/**
 * GONE also frees the toolbar's layout space, unlike INVISIBLE.
 */
fun Fragment.hideToolBar() {
    val mainActivityToolBar: Toolbar? = activity?.findViewById(R.id.toolbar)
    mainActivityToolBar?.visibility = View.GONE
}

// The vehicle's nickname, else its model (as VehicleListActivityViewModel's and FindPreferredDealerHelper's getVehicleName).
fun GarageVehicleProfile.getVehicleName(resourceProvider: ResourceProvider): String =
    if (nickName.isPresent) nickName.get() else model
