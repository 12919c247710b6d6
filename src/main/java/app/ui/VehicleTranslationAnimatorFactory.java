/*
 * Dagger provision helper that returns a new VehicleTranslationHelper, built from the given
 * AnimatorHelper and VehicleTranslationProvider, on every call.
 */
package app.ui;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

import dagger.internal.Provider;

public abstract class VehicleTranslationAnimatorFactory implements Provider {
    public static VehicleTranslationHelper provideVehicleTranslationAnimator(AnimatorHelper animatorHelper, VehicleTranslationProvider vehicleTranslationProvider) {
        return new VehicleTranslationHelper(animatorHelper, vehicleTranslationProvider);
    }
}
