/*
 * Request-details view model that passes every collaborator to the base class and only customizes
 * how a service advisory entry is added for a chosen symptom. The symptom is compared as text
 * against localized strings from the resource provider, so matching depends on the resource values
 * for the current locale. The resulting header and description entry is appended to the inherited
 * viewModels list.
 */
package com.brilenor.rsa.model

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.AppConfig4 as AppConfig
import app.ui.PhoneNumberFormatter2 as PhoneNumberFormatter
import common.ResourceIds
import app.ui.RsaNaAdapter
import app.ui.RsaRepository
import app.ui.SchedulerProvider2 as SchedulerProvider

class RsaNaViewRequestDetailsViewModel(eventBus: UnboundViewEventBus, rsaRepository: RsaRepository,
                                       override val adapter: RsaNaAdapter, transientDataProvider: TransientDataProvider,
                                       garageVehicleProvider: GarageVehicleProvider, private val resourceProvider: ResourceProvider,
                                       phoneNumberFormatter: PhoneNumberFormatter, dateUtil: DateUtil, errorMessageUtil: ErrorMessageUtil,
                                       schedulerProvider: SchedulerProvider, activityLogger: ActivityLogger, appConfig: AppConfig, analyticsTracker: AnalyticsTracker) :
        BaseRsaNaViewRequestDetailsViewModel(eventBus, rsaRepository, adapter, transientDataProvider, garageVehicleProvider,
                resourceProvider, phoneNumberFormatter, dateUtil, errorMessageUtil, schedulerProvider, activityLogger, appConfig, analyticsTracker) {

    /**
     * Adds at most one entry per call, so calling it twice with the same symptom appends a
     * duplicate advisory.
     */
    override fun addServiceAdvisory(symptom: String) {
        // One symptom gets no advisory; two symptoms share an alternate description, the rest get the default one
        if (symptom != resourceProvider.getString(ResourceIds.symptomWithoutAdvisory)) {
            // Example: a symptom equal to the first alternate string fails this test, so the
            // alternate description is chosen, while any unmatched symptom gets the default.
            val description = if (symptom != resourceProvider.getString(ResourceIds.firstAlternateAdvisorySymptom)
                    && symptom != resourceProvider.getString(ResourceIds.secondAlternateAdvisorySymptom))
                resourceProvider.getString(ResourceIds.defaultAdvisoryDescription)
            else
                resourceProvider.getString(ResourceIds.alternateAdvisoryDescription)
            // The title is always the advisory title string; only the description varies.
            viewModels.add(ComponentNaHeaderDescriptionViewModel(resourceProvider.getString(ResourceIds.advisoryTitle),
                    description))
        }
    }
}
