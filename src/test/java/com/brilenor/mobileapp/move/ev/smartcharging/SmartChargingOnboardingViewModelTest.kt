package com.brilenor.mobileapp.move.ev.smartcharging

import android.app.Application
import app.ui.NetworkErrorResolver
import app.ui.ContactConfig
import app.ui.ResourceLookup2
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.libraries.interfaces.configuration.SupportConfiguration
import com.brilenor.mobileapp.account.profile.AddressFactory
import com.brilenor.mobileapp.account.profile.AddressRequestValidator
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.androidutils.validators.CanadaValidator
import com.melbevan.androidutils.validators.MexicoValidator
import com.melbevan.androidutils.validators.RequiredNonEmptyValidator
import com.melbevan.androidutils.validators.UnitedStatesValidator
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.brilenor.mobileapp.move.CcsAlertBannerViewModelFactory
import com.brilenor.mobileapp.move.CcsMessageUtil
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.common.base.Optional
import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingRequest
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.melbevan.evsmartcharging.provider.EvSmartChargingProvider
import com.melbevan.evsmartcharging.services.EvSmartChargingService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * Smart-charging onboarding: the selected vehicle's smart-charging account decides the first step; the
 * details edited on the onboarding-details screen go out with the opt-in, and a sent opt-in shows the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartChargingOnboardingViewModelTest {
    private val requests = mutableListOf<EvSmartChargingRequest>()
    private val eventBus = UnboundViewEventBus()
    private val transientDataProvider = TransientDataProvider()
    private val resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication())

    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private fun addressViewModel(): SmartChargingAddressViewModel {
        val prefs = proxy<SharedPrefsUtil> { name, _ -> if (name == "getAccountCountry") "USA" else null }
        val configurationFactory = ConfigurationFactory(prefs, proxy<SupportConfiguration> { _, _ -> null })
        return SmartChargingAddressViewModel(resourceProvider, eventBus, RequiredNonEmptyValidator(),
            proxy<ServiceLocaleProvider> { _, _ -> null }, transientDataProvider,
            AccountInfoProvider(null, null, null, null, null, null, prefs, null, null), errorMessageUtil, configurationFactory,
            AddressFactory(UnitedStatesValidator(), CanadaValidator(), MexicoValidator(), configurationFactory),
            StateIsoCodeConverter(resourceProvider, proxy<ResourceLookup2> { _, _ ->
                proxy<ContactConfig> { name, _ -> if (name == "getMinLength" || name == "getMaxLength") 0 else null } }, prefs),
            AddressRequestValidator.Factory(), prefs, ViewUtils(RuntimeEnvironment.getApplication()))
    }

    private val errorMessageUtil = ErrorMessageUtil(NetworkErrorResolver(), transientDataProvider, resourceProvider)

    private fun viewModel(details: EvSmartChargingResponse, postFails: Boolean = false,
                          addressViewModel: SmartChargingAddressViewModel? = null): SmartChargingOnboardingViewModel {
        val service = proxy<EvSmartChargingService> { name, args ->
            when (name) {
                "getSmartChargingDetailsByVin" -> Single.just(details)
                "postSmartChargingDetails" -> {
                    requests += args!![1] as EvSmartChargingRequest
                    if (postFails) Single.error(IOException("offline")) else Single.just(details)
                }
                else -> null
            }
        }
        val transformer = proxy<NgsdnNetworkTransformer> { _, _ -> SingleTransformer<Any, Any> { it } }
        val vinSelection = proxy<CurrentVehicleSelectionProvider> { name, _ ->
            if (name == "getCurrentSelectedVin") Observable.just(Optional.of("VIN123")) else null
        }
        return SmartChargingOnboardingViewModel(eventBus, transientDataProvider, EvSmartChargingProvider(service, transformer),
            vinSelection, errorMessageUtil,
            CcsAlertBannerViewModelFactory(eventBus, resourceProvider, CcsMessageUtil(resourceProvider), transientDataProvider,
                ConfigurationProvider(null)), addressViewModel)
    }

    private fun details(address: EvSmartChargingAddress?) = EvSmartChargingResponse("200", "VIN123", "Mach-E", 50, true, false, true,
        "c1", EvSmartChargingUtility("u1", "Great Lakes Power", "p1", "Night Saver"), address, "LOW")

    private val home = EvSmartChargingAddress("1 Main St", "", "MI", "Dearborn", "48120", "USA", null, null)

    @Test
    fun aSavedHomeAddressLeadsToActivationWhichOptsInWithTheEditedDetailsThenConfirms() {
        val viewModel = viewModel(details(home))
        val started = eventBus.startActivity(SmartChargingOnboardingViewModel::class.java).test()

        viewModel.fetchSmartChargingDetails()
        assertEquals(SmartChargingOnboardingViewModel.ACTIVATE_SCREEN, viewModel.onBoardingScreenPosition.get())

        viewModel.launchShowSmartChargingOnBoardingDetails()
        assertEquals(SmartChargingOnBoardingDetailsActivity::class.java, started.values().single().startActivity)
        val shown = transientDataProvider.remove(SmartChargingViewDetailsUseCase::class.java)!!
        assertEquals(50, shown.minSoc)
        transientDataProvider.save(SmartChargingViewDetailsUseCase(80, shown.utility, "HIGH"))
        viewModel.getEditedViewDetails()

        viewModel.activateSmartCharging()

        val request = requests.single()
        assertEquals(true, request.isOptedIn)
        assertEquals(80, request.minSoc)
        assertEquals("HIGH", request.preconditionLevel)
        assertEquals("48120", request.address?.postalCode)
        assertEquals(SmartChargingOnboardingViewModel.CONFIRMATION_SCREEN, viewModel.onBoardingScreenPosition.get())
    }

    @Test
    fun theAddressEnteredOnTheAddressStepGoesOutWithTheOptIn() {
        val addressViewModel = addressViewModel()
        val viewModel = viewModel(details(null), addressViewModel = addressViewModel)
        viewModel.fetchSmartChargingDetails()

        addressViewModel.addressLineOne.set("2 Oak Ave")
        addressViewModel.city.set("Ann Arbor")
        addressViewModel.state.set("MI")
        addressViewModel.postCode.set("48104")
        viewModel.onHomeAddressNextClicked()
        assertEquals(SmartChargingOnboardingViewModel.ACTIVATE_SCREEN, viewModel.onBoardingScreenPosition.get())

        viewModel.activateSmartCharging()
        val sent = requests.single().address!!
        assertEquals("2 Oak Ave", sent.address1)
        assertEquals("Ann Arbor", sent.city)
        assertEquals("48104", sent.postalCode)
        assertEquals("USA", sent.country)
    }

    @Test
    fun noHomeAddressStaysOnTheAddressStepAndAFailedActivationShowsNoConfirmation() {
        val withoutAddress = viewModel(details(null))
        withoutAddress.fetchSmartChargingDetails()
        assertEquals(SmartChargingOnboardingViewModel.HOME_ADDRESS_SCREEN, withoutAddress.onBoardingScreenPosition.get())

        val failing = viewModel(details(home), postFails = true)
        failing.fetchSmartChargingDetails()
        failing.activateSmartCharging()
        assertTrue(requests.isNotEmpty())
        assertEquals(SmartChargingOnboardingViewModel.ACTIVATE_SCREEN, failing.onBoardingScreenPosition.get())
    }
}
