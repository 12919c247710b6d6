/*
 * Declares a binding that exposes AppPermittedLaunchDaemonsProviderImpl as the
 * LaunchDaemonProvider type.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import app.ui.LaunchDaemonProvider
import com.brilenor.mobileapp.shared.providers.AppPermittedLaunchDaemonsProviderImpl

interface AppFeatureDaemonModule {

    fun bindsPermittedLaunchDaemonsProviderImpl(providerImpl: AppPermittedLaunchDaemonsProviderImpl): LaunchDaemonProvider
}
