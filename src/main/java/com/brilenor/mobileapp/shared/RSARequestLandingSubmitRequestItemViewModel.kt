/*
 * Builds the view model for the submit-request item of the request landing list. It passes all
 * nine dependencies unchanged to BaseRSARequestLandingSubmitRequestItemViewModel and keeps three
 * of them in private fields. It adds one observable, the privacy disclaimer text, which is read
 * from string resources once, when the object is constructed, for layouts to bind to.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableField
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

class RSARequestLandingSubmitRequestItemViewModel(
    resourceProvider: ResourceProvider,
    serviceLocaleProvider: ServiceLocaleProvider,
    consentProvider: ConsentManagerImpl,
    errorMessageUtil: ErrorMessageUtil,
    eventBus: UnboundViewEventBus,
    rsaProvider: RSAProvider,
    transientDataProvider: TransientDataProvider,
    amplitudeAnalytics: AmplitudeAnalytics,
    rxSchedulerProvider: RxSchedulerProvider
) :
    BaseRSARequestLandingSubmitRequestItemViewModel(
        resourceProvider,
        serviceLocaleProvider,
        consentProvider,
        errorMessageUtil,
        eventBus,
        rsaProvider,
        transientDataProvider,
        amplitudeAnalytics,
        rxSchedulerProvider
    ) {
    private val resourceProvider: ResourceProvider = resourceProvider
    private val serviceLocaleProvider: ServiceLocaleProvider = serviceLocaleProvider
    private val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
    /**
     * Views bound to this field update when set() is called on it. Because it is a var, assigning
     * a new ObservableField does not notify views that still hold the old one.
     */
    var privacyPolicyDes = ObservableField<String>(resourceProvider.getString(R.string.guides_rsa_request_landing_fp_disclaimer_text_desc))

}
