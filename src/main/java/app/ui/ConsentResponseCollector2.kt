/*
 * Turns each ConsentResponse into a list of unaccepted consent messages and forwards it to the
 * wrapped list collector. It asks the ConsentRepository to resolve each consent section that the
 * response carries.
 */
package app.ui

import com.melbevan.consent.repo.model.ConsentResponse

import kotlinx.coroutines.flow.FlowCollector

class ConsentResponseCollector2(
    private val collector: FlowCollector<List<String>>,
    private val consentRepository: ConsentRepository
) : FlowCollector<ConsentResponse> {
    override suspend fun emit(value: ConsentResponse) {
        val unacceptedConsentTypes =
            ArrayList<String>().apply {
                // Absent sections and null repository results add nothing, so an all-null response
                // emits an empty list. Terms entries come first, then secondary data, OIC and
                // marketing.
                value.termsPrivacyConsent?.let { addAll(consentRepository.unacceptedDetailTypesOf(it).orEmpty()) }
                value.secondaryDataConsent?.let { consentRepository.resolveUnconsentedVin(it)?.let { add(it)} }
                value.oicConsent?.let { consentRepository.undefinedDetailMessageOf(it)?.let { add(it)} }
                value.marketingPreferencesConsent?.let { consentRepository.consentStatusMessageOf(it)?.let { add(it)} }
            }

        collector.emit(unacceptedConsentTypes)
    }
}
