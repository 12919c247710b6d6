/*
 * Supplies the move-landing DynamicPillar to Dagger. get() and the static
 * providesMoveLandingDynamicPillar() both call FeaturesModule.providesMoveLandingDynamicPillar(),
 * and checkNotNullFromProvides throws NullPointerException if that returns null. The factory holds
 * no state, so create() always hands back one shared instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.move.common.util.DynamicPillar;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeaturesModule_ProvidesMoveLandingDynamicPillarFactory implements Provider {

    public static FeaturesModule_ProvidesMoveLandingDynamicPillarFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DynamicPillar providesMoveLandingDynamicPillar() {
        return Preconditions.checkNotNullFromProvides(FeaturesModule.providesMoveLandingDynamicPillar());
    }

    @Override
    public DynamicPillar get() {
        return providesMoveLandingDynamicPillar();
    }

    /**
     * Lazy holder: the JVM builds INSTANCE once, when create() first touches this class.
     */
    public static final class InstanceHolder {
        public static final FeaturesModule_ProvidesMoveLandingDynamicPillarFactory INSTANCE = new FeaturesModule_ProvidesMoveLandingDynamicPillarFactory();
    }
}
