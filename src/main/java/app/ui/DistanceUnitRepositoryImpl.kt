/*
 * Provides the account's distance unit as an Observable. It takes the single profile from the
 * profile repository's DEFAULT request and maps that profile's numeric uomDistance code to an
 * AccountDistanceUnit.
 */
package app.ui

import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit

class DistanceUnitRepositoryImpl(@JvmField val profileRepository: AccountProfileRepository) : DistanceUnitProvider {

    /**
     * singleOrError makes the stream fail if the profile source emits no item or more than one,
     * rather than emitting several units.
     */
    override fun getDistanceUnitOfMeasurement(): io.reactivex.Observable<AccountDistanceUnit> {
        return profileRepository.observeWith(AccountInfoRequest.DEFAULT)
            .singleOrError()
            .map { accountProfile -> mapProfileUnit(accountProfile) }
            .toObservable()
    }

    private fun mapProfileUnit(accountProfile: AccountProfile): AccountDistanceUnit {
        return unitFromCode(accountProfile.uomDistance)
    }

    /**
     * Code 2 gives KILOMETERS; 1 and every other value, including 0, give MILES.
     */
    private fun unitFromCode(code: Int): AccountDistanceUnit {
        return when (code) {
            1 -> AccountDistanceUnit.MILES
            2 -> AccountDistanceUnit.KILOMETERS
            else -> AccountDistanceUnit.MILES
        }
    }
}
