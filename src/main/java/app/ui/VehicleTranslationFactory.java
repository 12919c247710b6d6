/*
 * Static factory that builds a new VehicleFabAnimator from an animator helper and a translation
 * provider on every call, with no caching.
 */
package app.ui;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

import dagger.internal.Provider;

public abstract class VehicleTranslationFactory implements Provider {
    public static VehicleFabAnimator create(AnimatorHelper animatorHelper, VehicleTranslationProvider vehicleTranslationProvider) {
        return new VehicleFabAnimator(animatorHelper, vehicleTranslationProvider);
    }
}
