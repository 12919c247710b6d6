/*
 * Builds the roadside assistance request-details content on top of the shared base view model and
 * adds only the service-advisory step itself. Every dependency is passed straight to the base
 * class, and the resource provider is also kept here to look up localized strings.
 * addServiceAdvisory compares the selected option name with localized option labels and appends a
 * header-and-description item to the inherited viewModels list.
 */
package com.brilenor.mobileapp.shared

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.move.ComponentHeaderDescriptionViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil

class RSAViewRequestDetailsViewModel(
    eventBus: @JvmSuppressWildcards UnboundViewEventBus,
    rsaProvider: RSAProvider,
    override val adapter: RSAViewRequestDetailsAdapter,
    transientDataProvider: TransientDataProvider,
    garageVehicleProvider: GarageVehicleProvider,
    private val resourceProvider: ResourceProvider,
    phoneNumberUtil: PhoneNumberUtil,
    configurationProvider: ConfigurationProvider,
    dateUtil: DateUtil,
    errorMessageUtil: ErrorMessageUtil,
    rxSchedulerProvider: RxSchedulerProvider,
    dynatraceLoggerProvider: DynatraceLoggerProvider
) : BaseRSAViewRequestDetailsViewModel(eventBus, rsaProvider, adapter, transientDataProvider, garageVehicleProvider, resourceProvider, phoneNumberUtil, configurationProvider, dateUtil, errorMessageUtil, rxSchedulerProvider, dynatraceLoggerProvider) {

    override fun addServiceAdvisory(optionName: String) {
        // The "other" assistance option adds no advisory at all. Matching is plain string equality
        // against localized text, so optionName has to carry exactly the label text this resource
        // provider returns.
        if (optionName != resourceProvider.getString(R.string.guides_rsa_request_landing_assistance_needed_other_opt_desc)) {
            val serviceAdvisoryDescription: String =
                when (optionName) {
                    // The tow option and the EV-charge option share the tow advisory text. Any
                    // other option gets the non-tow text, so a tow selection yields the tow
                    // advisory description.
                    resourceProvider.getString(R.string.guides_rsa_request_detail_tow_selectedoption_desc),
                    resourceProvider.getString(R.string.guides_rsa_requestlanding_assistanceneeded_evchargerequired_option_desc) ->
                        resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_tow_desc)
                    else -> resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_otherthantow_desc)
                }
            // Only the description varies between cases, and the advisory title string is the same
            // for every option that gets one.
            viewModels.add(
                ComponentHeaderDescriptionViewModel(
                    resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_title_desc),
                    serviceAdvisoryDescription
                )
            )
        }
    }
}
