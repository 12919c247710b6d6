/*
 * Holds an AnimatorHelper and a VehicleTranslationProvider, both fixed at construction in final
 * fields.
 */
package app.ui;

import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

public class VehicleTranslationHelper {

    public final VehicleTranslationProvider vehicleTranslationProvider;
    public final AnimatorHelper animatorHelper;

    /**
     * The arguments come in the reverse of the field order: the animator helper first, then the
     * translation provider.
     */
    public VehicleTranslationHelper(AnimatorHelper animatorHelper,
                                    VehicleTranslationProvider rvehicleTranslationProvider) {

        this.animatorHelper = animatorHelper;
        this.vehicleTranslationProvider = rvehicleTranslationProvider;
    }

    public void animateVehicleTranslation(ViewGroup parent, AnimationModelImpl animationModel, int translationAmount) {

    }
}
