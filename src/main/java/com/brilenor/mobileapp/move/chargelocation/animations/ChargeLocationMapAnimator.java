/*
 * Takes an AnimatorHelper and a VehicleTranslationProvider at construction and offers animate,
 * which receives a root view group, a ChargeLocationMapAnimationModel and an integer state.
 */
package com.brilenor.mobileapp.move.chargelocation.animations;

import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

public class ChargeLocationMapAnimator {

    public ChargeLocationMapAnimator(AnimatorHelper animatorHelper, VehicleTranslationProvider vehicleTranslationProvider) { }

    public void animate(ViewGroup root,
                        ChargeLocationMapAnimationModel model,
                        int state) { }

}
