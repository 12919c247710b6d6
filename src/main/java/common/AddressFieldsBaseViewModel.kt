package common

import androidx.databinding.ObservableBoolean
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.brilenor.mobileapp.account.profile.AddressFactory
import com.brilenor.mobileapp.account.profile.AddressRequestValidator
import com.brilenor.mobileapp.account.profile.BaseRegionAddressViewModel
import com.brilenor.mobileapp.shared.configuration.Configuration
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.NorthAmericaConfiguration
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter

/**
 * BaseRegionAddressViewModel's address form as the smart-charging address binding reads it: its
 * fields through getters, and whether the region is outside North America (a free-text state
 * instead of the state list). The account profile keeps the state as an ISO code; the form shows
 * its abbreviation.
 */
abstract class AddressFieldsBaseViewModel(
    unboundViewEventBus: UnboundViewEventBus,
    resourceProvider: ResourceProvider,
    requiredNonEmptyValidator: RequiredNonEmptyValidator,
    transientDataProvider: TransientDataProvider,
    serviceLocaleProvider: ServiceLocaleProvider,
    accountInfoProvider: AccountInfoProvider,
    errorMessageUtil: ErrorMessageUtil,
    configurationFactory: ConfigurationFactory,
    addressFactory: AddressFactory,
    private val stateIsoCodeConverter: StateIsoCodeConverter,
    addressRequestValidatorFactory: AddressRequestValidator.Factory
) : BaseRegionAddressViewModel(
    unboundViewEventBus,
    resourceProvider,
    requiredNonEmptyValidator,
    transientDataProvider,
    serviceLocaleProvider,
    accountInfoProvider,
    errorMessageUtil,
    configurationFactory,
    addressFactory
) {
    val configuration: Configuration = configurationFactory.configuration
    val postCodeFormatter: AddressFactory = addressFactory
    val isNonNaRegion = ObservableBoolean(configuration !is NorthAmericaConfiguration)

    fun getAddressLineOne() = addressLineOne
    fun getAddressLineTwo() = addressLineTwo
    fun getCity() = city
    fun getState() = state
    fun getPostCode() = postCode
    fun getAddressLineOneErrorText() = addressLineOneErrorText
    fun getCityErrorText() = cityErrorText
    fun getStateErrorText() = stateErrorText
    fun getPostCodeErrorText() = postCodeErrorText
    fun isAddressLineOneInvalid() = isAddressLineOneInvalid
    fun isCityInvalid() = isCityInvalid
    fun isStateInvalid() = isStateInvalid
    fun isPostCodeInvalid() = isPostCodeInvalid
    fun isValid() = isValid

    protected fun resetFields() {
        accountProfile?.let {
            populateFromAccountProfile()
            state.set(stateIsoCodeConverter.convertIsoCodeToStateAbbreviation(it.state))
        }
    }

    protected fun loadUserProfile() {
        accountProfile?.let {
            applyToAccountProfile()
            it.state = stateIsoCodeConverter.convertStateAbbreviationToIsoCode(state.get())
        }
    }
}
