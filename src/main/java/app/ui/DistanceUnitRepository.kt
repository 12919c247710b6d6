/*
 * Exposes the account's distance unit as an Observable. The getter asks the profile repository for
 * the default profile, takes exactly one emission, and maps its numeric distance code to an
 * AccountDistanceUnit through the companion helpers.
 */
package app.ui

import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import io.reactivex.Observable

class DistanceUnitRepository(profileRepository: AccountProfileRepository) :
    DistanceUnitProvider6 {

    val profileRepository: AccountProfileRepository

    init {
        this.profileRepository = profileRepository
    }

    companion object {

        fun mapProfileToUnit(profileRepository: DistanceUnitRepository,accountProfile : AccountProfile) : AccountDistanceUnit {

            return profileRepository.unitFromCode(accountProfile.uomDistance)

        }

        fun <T, R> applyMapper(function : Function1<T, R>, t : T) : R {

            return function(t)

        }

    }


    /**
     * Code 1 gives MILES and 2 gives KILOMETERS. Any other code, such as 0 or 3, falls back to
     * MILES.
     */
    private fun unitFromCode(code : Int) : AccountDistanceUnit {
        return when(code) {
            1 -> AccountDistanceUnit.MILES
            2 -> AccountDistanceUnit.KILOMETERS
            else -> AccountDistanceUnit.MILES
        }
    }

    override val distanceUnitOfMeasurement: Observable<AccountDistanceUnit>
        get() {
            val instance: Function1<AccountProfile, AccountDistanceUnit> = { accountProfile -> mapProfileToUnit(this, accountProfile) }
            // singleOrError fails if the profile stream completes empty or emits more than once,
            // so the resulting Observable emits one unit or an error.
            return profileRepository.observeWith(AccountInfoRequest.DEFAULT)
                .singleOrError()
                .map { t -> applyMapper(instance,t) }
                .toObservable()
        }


}
