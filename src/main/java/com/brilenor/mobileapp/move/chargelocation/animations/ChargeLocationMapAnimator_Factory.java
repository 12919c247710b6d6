/*
 * Builds ChargeLocationMapAnimator instances through the static newInstance, which passes the
 * helper and translation provider straight to its constructor. The class is abstract, so it is
 * never instantiated itself.
 */
package com.brilenor.mobileapp.move.chargelocation.animations;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

import dagger.internal.Factory;

public abstract class ChargeLocationMapAnimator_Factory implements Factory<ChargeLocationMapAnimator> {
  public static ChargeLocationMapAnimator newInstance(AnimatorHelper animatorHelper,
      VehicleTranslationProvider vehicleTranslationProvider) {
    return new ChargeLocationMapAnimator(animatorHelper, vehicleTranslationProvider);
  }
}
