/*
 * Dagger factory that builds a new VehicleLocationAnimator on each get, pulling AnimatorHelper and
 * VehicleTranslationProvider from their providers at that moment. newInstance builds one from
 * dependencies the caller passes in directly.
 */
package com.brilenor.mobileapp.move.vehicle.animations;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VehicleLocationAnimator_Factory implements Factory<VehicleLocationAnimator> {
    private final Provider<AnimatorHelper> animatorHelperProvider;
    private final Provider<VehicleTranslationProvider> vehicleTranslationProvider;

    public VehicleLocationAnimator_Factory(Provider<AnimatorHelper> animatorHelperProvider, Provider<VehicleTranslationProvider> vehicleTranslationProvider) {
        this.animatorHelperProvider = animatorHelperProvider;
        this.vehicleTranslationProvider = vehicleTranslationProvider;
    }

    @Override
    public VehicleLocationAnimator get() {
        // Both providers are queried on every call, so whether instances are shared between
        // animators depends on how those providers are scoped.
        return newInstance(animatorHelperProvider.get(), vehicleTranslationProvider.get());
    }

    public static VehicleLocationAnimator newInstance(AnimatorHelper animatorHelper, VehicleTranslationProvider vehicleTranslationProvider) {
        return new VehicleLocationAnimator(animatorHelper, vehicleTranslationProvider);
    }
}
