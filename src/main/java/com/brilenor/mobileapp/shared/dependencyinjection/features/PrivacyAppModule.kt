/*
 * Binds the privacy feature's `TermsAndPrivacyLauncher` to the app's implementation, handing it
 * the transient data store and the unbound view event bus.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.features

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.registration.TermsAndPrivacyLauncherImpl
import com.brilenor.privacy.services.TermsAndPrivacyLauncher
import dagger.Module
import dagger.Provides

@Module
class PrivacyAppModule {

    /**
     * The method is unscoped, so every injection gets a new launcher.
     */
    @Provides
    fun providesTermsAndPrivacyLauncher(transientDataProvider: TransientDataProvider, eventBus: UnboundViewEventBus): TermsAndPrivacyLauncher =
        TermsAndPrivacyLauncherImpl(transientDataProvider, eventBus)
}
