/*
 * Reads the account profile's distance-unit code and turns it into a one-item AccountDistanceUnit
 * stream.
 */
package app.ui

import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import io.reactivex.Observable

class DistanceUnitProvider2(private val profileRepository: AccountProfileRepository) : DistanceUnitProvider {

    /**
     * singleOrError makes the result fail if the profile stream completes empty or emits more than
     * once, so callers get exactly one unit or an error.
     */
    override fun getDistanceUnitOfMeasurement(): Observable<AccountDistanceUnit> =
            profileRepository
                    .observeWith(AccountInfoRequest.DEFAULT)
                    .singleOrError()
                    .map { mapProfileUnit(it) }
                    .toObservable()

    private fun mapProfileUnit(profile: AccountProfile): AccountDistanceUnit {
        return unitForCode(profile.uomDistance)
    }

    // Any code other than 2 falls back to miles.
    private fun unitForCode(i: Int): AccountDistanceUnit {
        return when (i) {
            1 -> AccountDistanceUnit.MILES
            2 -> AccountDistanceUnit.KILOMETERS
            else -> AccountDistanceUnit.MILES
        }
    }
}
