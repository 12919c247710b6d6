/*
 * Drives a read-only profile screen. On each resume it shows a progress indicator and subscribes
 * to the account profile stream. Each profile is mapped through a factory into a form model, and
 * the field configurations it builds are placed into one observable field per profile attribute
 * for data binding. The success handler reads accountProfile and viewEditProfileManager, which are
 * set inside the stream before the field list is built. Navigation and snackbar events are sent
 * from coroutines in viewModelScope, and progress state is passed through transientDataProvider.
 */
package com.brilenor.profile.view_models

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.ui.AccountInfoRequest
import app.ui.AccountProfileMapper2
import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker3
import app.ui.AuthenticationSourceIds
import app.ui.CharDecoder
import app.ui.ChargeLocationParams
import app.ui.DispatcherProvider2
import app.ui.FeatureNavigation
import app.ui.LocalizableContract
import app.ui.NavigateToFeatureLambda
import app.ui.ProfileFormModel
import app.ui.ResourceIds22
import app.ui.ResourceIds25
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.subscribeObservableWithError
import com.melbevan.addres.common.utils.ProfileConfiguration
import com.melbevan.addres.common.utils.ProfileField.*
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UserAuthenticationUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.uievent.NavigateToFeature
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.mobileapp.uievent.SnackBarUiEvent
import com.brilenor.profile.R
import com.brilenor.profile.util.ProfileUpdatedUseCase
import kotlinx.coroutines.launch

/**
 * As a DefaultLifecycleObserver, onResume only runs if an owner registers this view model with its
 * lifecycle, so the loading and refresh sequence depends on that registration.
 */
class ViewProfileViewModel(private val accountInfoProvider: AccountProfileRepository,
                           internal val featureManager: FeatureManager,
                           private val transientDataProvider: TransientDataProvider,
                           private val errorMessageUtil: ErrorMessageUtil,
                           private val amplitudeAnalytics: AnalyticsTracker3,
                           private val resourceProvider: ResourceProvider,
                           private val viewEditProfileManagerFactory: AccountProfileMapper2,
                           internal val identityProviderConfig: ChargeLocationParams,
                           private val coroutineDispatcherProvider: DispatcherProvider2) : BaseLifecycleViewModel(),
    DefaultLifecycleObserver {

    /**
     * Set on every profile emission before fields are built; reading it earlier throws, because it
     * is lateinit.
     */
    lateinit var accountProfile: AccountProfile
    /**
     * Replaced on every emission by the factory's mapping of the current profile; the phone and
     * state handlers call into it.
     */
    lateinit var viewEditProfileManager: ProfileFormModel

    /**
     * Each config field holds the latest configuration for one attribute; a field that a later
     * emission leaves out keeps its earlier value, since nothing here clears it.
     */
    val titleConfig: ObservableField<ProfileConfiguration> = ObservableField()
    val firstNameConfig: ObservableField<ProfileConfiguration> = ObservableField()
    val middleNameConfig: ObservableField<ProfileConfiguration?> = ObservableField()

    val lastNameConfig: ObservableField<ProfileConfiguration> = ObservableField()
    val secondLastNameConfig: ObservableField<ProfileConfiguration?> = ObservableField()
    val suffixConfig: ObservableField<ProfileConfiguration?> = ObservableField()
    val phoneNumberConfig: ObservableField<ProfileConfiguration> = ObservableField()
    val addressLine1Config: ObservableField<ProfileConfiguration> = ObservableField()
    val addressLine2Config: ObservableField<ProfileConfiguration?> = ObservableField()
    val addressLine3Config: ObservableField<ProfileConfiguration?> = ObservableField()
    val cityConfig: ObservableField<ProfileConfiguration?> = ObservableField()
    val stateConfig: ObservableField<ProfileConfiguration?> = ObservableField()
    val postalCodeConfig: ObservableField<ProfileConfiguration?> = ObservableField()
    val cepCodeConfig: ObservableField<ProfileConfiguration?> = ObservableField()
    val districtConfig: ObservableField<ProfileConfiguration?> = ObservableField()
    val neighborhoodConfig: ObservableField<ProfileConfiguration?> = ObservableField()
    val emailConfig: ObservableField<ProfileConfiguration> = ObservableField()
    val nationalIdentifierConfig: ObservableField<ProfileConfiguration?> = ObservableField()
    val loginInformationConfig: ObservableField<ProfileConfiguration> = ObservableField()
    val notes1Config: ObservableField<ProfileConfiguration?> = ObservableField()
    val notes2Config: ObservableField<ProfileConfiguration?> = ObservableField()

    /**
     * Starts false until checkIdpEnabled stores the result of identityProviderConfig.isValid().
     */
    val isIdpEnabled: ObservableBoolean = ObservableBoolean(false)

    override fun onResume(owner: LifecycleOwner) {
        // The loading indicator is turned on before the request, and handleSuccess or
        // handleFailure turns it off again.
        showLoading()
        getAccountInformation()
        checkForProfileUpdateUseCase()
        checkIdpEnabled()
        super.onResume(owner)
    }

    /**
     * Shows a one-time confirmation snackbar when another screen has left a ProfileUpdatedUseCase
     * marker in transient data.
     */
    private fun checkForProfileUpdateUseCase() {
        val useCaseAvailable = transientDataProvider.containsUseCase(ProfileUpdatedUseCase::class.java)
        if (useCaseAvailable) {
            // The marker is removed before the snackbar is sent, so a later resume does not show
            // the message again.
            transientDataProvider.remove(ProfileUpdatedUseCase::class.java)
            // The non-null assertion throws if the resource lookup returns null.
            val message = resourceProvider.getString(ResourceIds22.profileUpdatedMessageId)!!
            val snackBarUiEvent = SnackBarUiEvent(message = message,
                actionName = R.string.common_cta_dismiss,
                textColor = ResourceIds22.snackBarTextColorId) { }

            viewModelScope.launch {
                sendUiEvent(snackBarUiEvent)
            }
        }
    }

    private fun getAccountInformation() {
        val flowable = accountInfoProvider.observeWith(AccountInfoRequest.ACCOUNT_PROFILE)
        // flatMap stores the profile and the new form model before calling buildFieldsObservable,
        // so both are set by the time handleSuccess reads them for that emission.
        val observable = flowable.flatMap { accountProfile ->
            this.accountProfile = accountProfile
            viewEditProfileManager = viewEditProfileManagerFactory.map(accountProfile)
            viewEditProfileManager.buildFieldsObservable(true)
        }
        subscribeOnLifecycle(
            observable.subscribeObservableWithError({ viewConfigurations -> handleSuccess(viewConfigurations) }, { throwable -> handleFailure(throwable) })
        )
    }

    private fun handleFailure(throwable: Throwable) {
        hideLoading()
        errorMessageUtil.showNetworkError(throwable)
    }

    /**
     * Each configuration is routed by its type: paired types such as CITY and CITY_DROP_DOWN share
     * one field, a repeated type overwrites the earlier one, and types not listed are ignored.
     */
    private fun handleSuccess(viewConfigs: List<ProfileConfiguration>) {
        hideLoading()

        for (viewConfig in viewConfigs) {
            when (viewConfig.type) {
                LOGIN_INFORMATION -> loginInformationConfig.set(viewConfig)
                NATIONAL_IDENTIFIER -> nationalIdentifierConfig.set(viewConfig)
                TITLE -> titleConfig.set(viewConfig)
                FIRST_NAME -> firstNameConfig.set(viewConfig)
                LAST_NAME -> lastNameConfig.set(viewConfig)
                SECOND_LAST_NAME -> secondLastNameConfig.set(viewConfig)
                MIDDLE_NAME -> middleNameConfig.set(viewConfig)
                SUFFIX -> suffixConfig.set(viewConfig)
                // Phone, first address line and state go through helpers that rewrite the value
                // before publishing it.
                PHONE_NUMBER -> initPhoneNumber(viewConfig)
                EMAIL -> emailConfig.set(viewConfig)
                ADDRESS_LINE1 -> initAddressLine1(viewConfig)
                CITY, CITY_DROP_DOWN -> cityConfig.set(viewConfig)
                STATE, STATE_DROP_DOWN -> initStateValue(viewConfig)
                DISTRICT, DISTRICT_DROP_DOWN -> districtConfig.set(viewConfig)
                NEIGHBORHOOD -> neighborhoodConfig.set(viewConfig)
                POSTAL_CODE -> postalCodeConfig.set(viewConfig)
                CEP_CODE -> cepCodeConfig.set(viewConfig)
                NOTES1 -> notes1Config.set(viewConfig)
                NOTES2 -> notes2Config.set(viewConfig)
                else -> Unit
            }
        }
    }

    /**
     * Saving a ProgressBarUseCase with false signals the indicator to hide; showLoading saves the
     * same type with true.
     */
    private fun hideLoading() {
        val dataToSave = ProgressBarUseCase(
            false,
            ResourceIds22.loadingMessageId
        )
        transientDataProvider.save(dataToSave)
    }

    /**
     * Publishes all three profile address lines as one combined value on the first-line config,
     * changing the config object in place.
     */
    private fun initAddressLine1(config: ProfileConfiguration) {
        val addressLine1 = accountProfile.address1
        val addressLine2 = accountProfile.address2
        val addressLine3 = accountProfile.address3

        val stringBuilder = makeAddress(addressLine1, addressLine2, addressLine3)
        val address = stringBuilder.toString()
        config.setValue(address)
        addressLine1Config.set(config)
    }

    /**
     * Null or blank lines are skipped, and lines two and three are each preceded by separatorStart
     * then separatorEnd. For example, "A", null and "C" gives "A", the two separators, then "C".
     * If line one is blank, the result starts with the separators.
     */
    private fun makeAddress(addressLine1: String?, addressLine2: String?, addressLine3: String?): StringBuilder {
        val stringBuilder = StringBuilder()
        if (!addressLine1.isNullOrBlank()) {
            stringBuilder.append(addressLine1)
        }

        // the two separator parts are stored encoded and decoded at runtime
        val endSeed = SeedGenerator.seed()
        // Both keys are derived from a fresh seed on every call, so the separators are decoded
        // again each time an address is built.
        val endKey = ((((-11992).inv() and endSeed) or (endSeed.inv() and 0x2ed7.inv()))).toShort()
        val endCodes = IntArray("".length)
        val endReader = StringCharReader("")
        var endLength = 0
        while (endReader.hasNext()) {
            val codePoint = endReader.next()
            val decoder = CharDecoder.of(codePoint)
            // Each decoded character is computed from the key, its position in the string and the
            // character's own code.
            endCodes[endLength] = decoder.charOf(endKey + endKey + endKey + endLength + decoder.codeOf(codePoint))
            endLength++
        }
        val separatorEnd = String(endCodes, 0, endLength)

        val startSeed = SeedGenerator.seed()
        val startKey = ((startSeed or 0xffffa17e.toInt()) and (startSeed.inv() or (-24194).inv())).toShort()
        val startCodes = IntArray("".length)
        val startReader = StringCharReader("")
        var startLength = 0
        while (startReader.hasNext()) {
            val codePoint = startReader.next()
            val decoder = CharDecoder.of(codePoint)
            startCodes[startLength] = decoder.charOf(startKey + startKey + startLength + decoder.codeOf(codePoint))
            startLength++
        }
        val separatorStart = String(startCodes, 0, startLength)

        if (!addressLine2.isNullOrBlank()) {
            stringBuilder
                .append(separatorStart)
                .append(separatorEnd)
                .append(addressLine2)
        }
        if (!addressLine3.isNullOrBlank()) {
            stringBuilder
                .append(separatorStart)
                .append(separatorEnd)
                .append(addressLine3)
        }

        return stringBuilder
    }

    /**
     * A null text becomes an empty value; otherwise the form model's addPhonePrefix output is
     * stored.
     */
    private fun initPhoneNumber(config: ProfileConfiguration) {
        val formatPhoneNumber = config.text?.let { viewEditProfileManager.addPhonePrefix(it) }
        config.setValue(formatPhoneNumber.orEmpty())
        phoneNumberConfig.set(config)
    }

    private fun initStateValue(config: ProfileConfiguration) {
        // Only the drop-down variant has its value passed through mapCountryToRegion; plain STATE
        // and a null value are published unchanged.
        if (config.type == STATE_DROP_DOWN) {
            config.getValue(true)?.let {
                config.setValue(viewEditProfileManager.mapCountryToRegion(it))
            }
        }
        stateConfig.set(config)
    }

    private fun showLoading() {
        val dataToSave = ProgressBarUseCase(
            true,
            ResourceIds22.loadingMessageId
        )
        transientDataProvider.save(dataToSave)
    }

    /**
     * Logs the action name as the event, with a single parameter whose key is decoded from a
     * seeded string and whose value is amplitudeName.
     */
    private fun trackAmplitude(amplitudeName: String, amplitudeActionName: String) {
        amplitudeAnalytics.logEventWithParams(
            amplitudeActionName,
            mapOf(StringDecoder.decode("", (SeedSource.seed() xor 0xffffca56.toInt()).toShort()) to amplitudeName)
        )
    }

    internal fun checkIdpEnabled() {
        // Runs on the main dispatcher taken from the provider, so the observable boolean is
        // updated on that dispatcher.
        viewModelScope.launch(coroutineDispatcherProvider.getMainDispatcher()) {
            val isIdpEnabled = identityProviderConfig.isValid()
            this@ViewProfileViewModel.isIdpEnabled.set(isIdpEnabled)
        }
    }

    fun editUsername() {
        // The username authentication use case is saved before navigating, so it is already in
        // transient data when the target feature starts.
        transientDataProvider.save(UserAuthenticationUseCase(AuthenticationSourceIds.USERNAME))
        // getFeature may return null, and that null is passed unchanged into the navigation event.
        val localizableContractFeatureNavigation: FeatureNavigation? = featureManager.getFeature(LocalizableContract::class.java)
        viewModelScope.launch {
            sendUiEvent(NavigateToFeature(localizableContractFeatureNavigation))
        }

    }

    fun editYourInformation() {
        viewModelScope.launch {
            // Delegates navigation to NavigateToFeatureLambda, which receives this view model and
            // is invoked with the launched coroutine scope.
            NavigateToFeatureLambda(this@ViewProfileViewModel).invoke(this)
        }
    }

    fun navigateUp() {
        viewModelScope.launch {
            // Emits the NavigateUp event so the view layer performs the back navigation.
            sendUiEvent(NavigateUp)
        }
    }

}
