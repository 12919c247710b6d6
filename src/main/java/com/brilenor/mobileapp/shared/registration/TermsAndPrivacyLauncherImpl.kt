/*
 * Requests the terms and privacy screen by storing the given terms and a privacy flag of true in
 * the transient data provider, then sending an event on the unbound view event bus that names
 * TermsAndPrivacyActivity.
 */
package com.brilenor.mobileapp.shared.registration

import com.melbevan.ralratro.models.TermsResponse
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.privacy.services.TermsAndPrivacyLauncher
import com.brilenor.privacy.usecase.PrivacyUseCase

class TermsAndPrivacyLauncherImpl(
    @JvmField val transientDataProvider: TransientDataProvider,
    @JvmField val eventBus: UnboundViewEventBus
) : TermsAndPrivacyLauncher {
    override fun launch(emitter: Any, terms: TermsResponse) {
        transientDataProvider.save(TermsAndPrivacyUseCase(terms))
        transientDataProvider.save(PrivacyUseCase(true))
        // Both saves run before the event is built and sent, so the stored data is in place by the
        // time the start request goes out.
        val event = StartActivityEvent.build(emitter)
        event.activityName(TermsAndPrivacyActivity::class.java)
        eventBus.send(event)
    }
}
