/*
 * Builds EvTripPlannerViewStateManager objects for Dagger from three providers. get() resolves all
 * three and hands them to newInstance, which calls the manager's constructor; create() and the
 * constructor just store the providers.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;

import dagger.internal.Provider;

import app.ui.ScreenLayoutCalculator;

public final class EvTripPlannerViewStateManager_Factory implements Provider<EvTripPlannerViewStateManager> {
    /**
     * This field's name does not match its type: it supplies a ScreenLayoutCalculator, which is
     * the constructor's first argument.
     */
    public final javax.inject.Provider<ScreenLayoutCalculator> findTranslationsValueProvider;
    public final javax.inject.Provider<AnimatorHelper> animatorHelperProvider;
    public final javax.inject.Provider<AnimationListenerProvider> animationListenerProvider;

    public EvTripPlannerViewStateManager_Factory(javax.inject.Provider<ScreenLayoutCalculator> findTranslationsValueProvider, javax.inject.Provider<AnimatorHelper> animatorHelperProvider, javax.inject.Provider<AnimationListenerProvider> animationListenerProvider) {
        this.findTranslationsValueProvider = findTranslationsValueProvider;
        this.animatorHelperProvider = animatorHelperProvider;
        this.animationListenerProvider = animationListenerProvider;
    }

    /**
     * Every call builds a new manager through newInstance, resolving the three providers in
     * declaration order each time.
     */
    @Override
    public EvTripPlannerViewStateManager get() {
        return newInstance((ScreenLayoutCalculator) this.findTranslationsValueProvider.get(), (AnimatorHelper) this.animatorHelperProvider.get(), (AnimationListenerProvider) this.animationListenerProvider.get());
    }

    public static EvTripPlannerViewStateManager_Factory create(javax.inject.Provider<ScreenLayoutCalculator> findTranslationsValueProvider, javax.inject.Provider<AnimatorHelper> animatorHelperProvider, javax.inject.Provider<AnimationListenerProvider> animationListenerProvider) {
        return new EvTripPlannerViewStateManager_Factory(findTranslationsValueProvider, animatorHelperProvider, animationListenerProvider);
    }

    /**
     * The parameter named findTranslationsValueProvider is a ScreenLayoutCalculator value, not a
     * provider. The three types differ, so a swapped argument would not compile.
     */
    public static EvTripPlannerViewStateManager newInstance(ScreenLayoutCalculator findTranslationsValueProvider, AnimatorHelper animatorHelper, AnimationListenerProvider animationListenerProvider) {
        return new EvTripPlannerViewStateManager(findTranslationsValueProvider, animatorHelper, animationListenerProvider);
    }
}
