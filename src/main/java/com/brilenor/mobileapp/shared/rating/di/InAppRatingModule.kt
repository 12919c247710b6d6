/*
 * Declares an abstract method that takes InAppRatingResourceProviderImpl and returns it as
 * ReviewPromptResources, so consumers can depend on the interface alone.
 */
package com.brilenor.mobileapp.shared.rating.di

import com.brilenor.mobileapp.shared.rating.InAppRatingResourceProviderImpl
import app.ui.ReviewPromptResources

abstract class InAppRatingModule {
    abstract fun bindsInAppRatingResourcesProvider(inAppRatingResourceProviderImpl: InAppRatingResourceProviderImpl): ReviewPromptResources
}
