package com.brilenor.privacy.services

import com.melbevan.ralratro.models.TermsResponse

/** Opens the terms-and-privacy screen for the given terms on behalf of the emitting view model. */
interface TermsAndPrivacyLauncher {
    fun launch(emitter: Any, terms: TermsResponse)
}
