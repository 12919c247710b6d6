/*
 * Maps a destination name to the activity that the delete-account feature opens first, with a
 * flags value of 0 in both cases.
 */
package com.brilenor.deleteaccount.feature

import com.brilenor.deleteaccount.DeleteAccountActivity
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity
import com.brilenor.libfeaturecommon.model.LandingDestinationModel
import alerts.OffsetSource
import alerts.StringDecoder

class DeleteAccountDestinationUtil {

    fun getStartingDestinationClass(destination: String): LandingDestinationModel {
        // The match is an exact string comparison against the decoded text. Only an equal
        // destination opens DeleteAccountActivity; every other value, including unexpected ones,
        // opens DeleteAccountSuccessActivity.
        return when (destination) {
            StringDecoder.decode(
                "",
                (OffsetSource.value() xor -30805).toShort(),
                (OffsetSource.value() xor -3771).toShort()
            ) -> {
                LandingDestinationModel(DeleteAccountActivity::class.java, 0)
            }
            else -> {
                LandingDestinationModel(DeleteAccountSuccessActivity::class.java, 0)
            }
        }
    }
}
