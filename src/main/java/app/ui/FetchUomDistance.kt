/*
 * Reads the account profile's distance unit and maps it to a DistanceUnit, suspending until the
 * profile source emits.
 */
package app.ui

import com.melbevan.utils.DistanceUnit

import com.melbevan.userservice.updateprofile.models.AccountProfile
import kotlinx.coroutines.rx2.awaitFirst

class FetchUomDistance(
    private val manager: BackupPowerManager
) {
    suspend operator fun invoke(): Any {
        val profile = manager.store.fetchProfile(AccountInfoRequest.DEFAULT)
            .awaitFirst() as AccountProfile
        return DistanceUnit.fromUom(profile.uomDistance)
    }
}
